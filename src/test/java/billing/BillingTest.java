/*
 * Exercises MainActivity's billing flow in Robolectric, either against a billing service bound
 * through PlayStoreInstaller or with no such service at all. Each test starts the activity and
 * then settles it, so that work queued on the billing client's executor and the callbacks that
 * work posts to the main looper have both run before any assert. Tests then check the requests the
 * store recorded, the client's newest failure, the acknowledgement listener's static fields, and
 * the ad and menu state that a purchase drives. The store is installed before start() so that the
 * connection made while the activity starts can find it.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.vending.billing.PlayStoreService;
import com.google.android.gms.internal.ads.AcknowledgeListener;
import com.google.android.gms.internal.play_billing.t1_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.sylevel.flashlight.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /** Runs the billing thread's queued calls and the results they post, a few rounds deep. */
    static void settle(MainActivity activity) throws Exception {
        // Each round waits behind everything already queued on the executor, then idles the main
        // looper so posted callbacks run; those callbacks may queue more billing work, so a single
        // round could leave results undelivered.
        for (int i = 0; i < 4; i++) {
            // The empty task only marks the queue's end; the 5-second timeout fails a test with
            // TimeoutException rather than hanging if the billing thread is blocked.
            activity.billingClient.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * setup() runs the activity through create, start and resume; settling afterwards delivers the
     * connection result before the caller asserts anything.
     */
    static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Taps ivMore and the popup's item 2 (buyme). */
    static void chooseBuyMe(MainActivity activity) throws Exception {
        activity.binding.ivMore.performClick();
        // The clicked view is passed as null, with position and id both 2; the latest popup is the
        // one that ivMore's click just opened.
        ShadowListPopupWindow.getLatestListPopupWindow().getListView().performItemClick(null, 2, 2);
        settle(activity);
    }

    static t1_2 lastFailure(MainActivity activity) {
        // Throws IndexOutOfBoundsException when no failure has been recorded, so callers use it
        // only after an expected failure.
        List<t1_2> failures = activity.billingClient.f.failures;
        return failures.get(failures.size() - 1);
    }

    @Test
    public void setupSucceedsAndEmptyHistoryChangesNothing() throws Exception {
        PlayStoreService store = PlayStoreInstaller.install();
        MainActivity activity = start();
        assertTrue(activity.billingClient.isReady());
        // The store saw a purchase-history request during setup; with nothing bought, ads stay on.
        assertTrue(store.requests.contains("history"));
        assertFalse(activity.isRemoveAds);
        assertEquals(View.VISIBLE, MainActivity.adView.getVisibility());
    }

    @Test
    public void withoutStoreSetupIsUnavailableAndBuyMeQueriesNothing() throws Exception {
        MainActivity activity = start();
        assertFalse(activity.billingClient.isReady());
        // With no service registered, binding fails and setup records BILLING_UNAVAILABLE instead
        // of becoming ready.
        assertEquals(BillingResults.BILLING_UNAVAILABLE, lastFailure(activity).result);
        assertEquals(41, lastFailure(activity).reason);
        // Choosing buy me after a failed setup records a new failure and sends the store no
        // request.
        chooseBuyMe(activity);
        assertEquals(2, lastFailure(activity).reason);
        assertEquals(7, lastFailure(activity).operation);
    }

    @Test
    public void buyMeIsQueriedLaunchedAndRefused() throws Exception {
        PlayStoreService store = PlayStoreInstaller.install();
        MainActivity activity = start();
        chooseBuyMe(activity);
        assertTrue(store.requests.contains("details buy_me"));
        assertTrue(store.requests.contains("buy buy_me"));
        // The store received both the details query and the buy request, yet the flow ends in a
        // recorded failure and starts no activity, so nothing is unlocked.
        assertEquals(3, lastFailure(activity).reason);
        assertEquals(3, lastFailure(activity).result.responseCode);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isRemoveAds);
        assertEquals(View.VISIBLE, MainActivity.adView.getVisibility());
    }

    @Test
    public void completedPurchaseIsAcknowledged() throws Exception {
        // The listener's fields are static, so a value left by an earlier test would otherwise
        // pass the checks below.
        AcknowledgeListener.lastResult = null;
        PlayStoreService store = PlayStoreInstaller.install();
        MainActivity activity = start();
        // Marking the product bought after start and settling again lets the client find the
        // purchase and acknowledge it with the store's token, "token-" followed by the product id.
        store.markBought("buy_me");
        settle(activity);
        assertEquals(0, AcknowledgeListener.lastResult.responseCode);
        assertEquals("token-buy_me", AcknowledgeListener.lastToken);
    }

    @Test
    public void payingUsersStartHidesAdAndMenuItem() throws Exception {
        PlayStoreService store = PlayStoreInstaller.install();
        // Bought before start, so the history query made at setup already returns buy_me; the
        // hidden menu item is index 2, the entry that chooseBuyMe taps.
        store.markBought("buy_me");
        MainActivity activity = start();
        assertTrue(activity.isRemoveAds);
        assertEquals(View.GONE, MainActivity.adView.getVisibility());
        assertFalse(activity.menu.getItem(2).isVisible());
    }
}
