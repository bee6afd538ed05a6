/*
 * Robolectric tests for ad start-up and for how a kind-0 CallbackDelegate routes overlay events.
 * The first test starts MainActivity twice in one process and checks that both banners load while
 * ad initialisation completes only once. The second test feeds event objects with numeric codes to
 * the delegate and checks the listener's stored label, parameters, event names and reset fields.
 * It also covers the case where a stored preference flag stops the label from being kept.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsclient.MobileAdsSettingManager;

import android.content.Context;
import android.os.Looper;

import app.flashlight.ui2.CallbackDelegate;

import b2.b_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.qs0;

import java.util.Arrays;
import java.util.Collections;

import me.sylevel.flashlight.MainActivity;

import ndt.mobile.android.flashlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void startInitialisesAdsOnceAndLoadsBothBanners() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdView inLayout = activity.findViewById(R.id.adView);
        // Loads finish through posted tasks, so the main looper is drained before any loaded flag
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(inLayout.loaded);
        assertTrue(MainActivity.adView.loaded);
        assertSame(AdSize.l, MainActivity.adView.adSize);
        assertTrue(activity.adReady);
        // A second start in the same process skips initialisation.
        Robolectric.buildActivity(MainActivity.class).setup();
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        assertTrue(manager.initialized);
        // The completion count lives on the process-wide manager, so it would read 2 if the second
        // start had initialised again.
        assertEquals(1, manager.manager.listener.completions);
    }

    @Test
    public void overlayEventsReachTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        ke.a(context);
        b_2 overlay = new b_2();
        CallbackDelegate delegate = new CallbackDelegate(0, overlay);
        delegate.handleOverlayEvent(new qs0(8160, "lmd"));
        assertEquals("lmd", overlay.q);
        assertEquals(Collections.singletonMap("error", "8160"), overlay.params);
        delegate.handleOverlayEvent(new qs0(8152, ""));
        assertEquals(Arrays.asList("onLMDOverlayFailedToOpen", "onLMDOverlayOpened"), overlay.events);
        overlay.r = "state";
        overlay.s = true;
        delegate.handleOverlayEvent(new qs0(8157, null));
        assertNull(overlay.q);
        assertNull(overlay.r);
        assertFalse(overlay.s);
        // With ke.R8 on, the label is not stored.
        context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE).edit().putBoolean("R8", true).commit();
        delegate.handleOverlayEvent(new qs0(8153, "other"));
        assertNull(overlay.q);
        // Index 2 shows that this event was still reported after the two earlier ones, even though
        // its label was dropped.
        assertEquals("onLMDOverlayClicked", overlay.events.get(2));
    }
}
