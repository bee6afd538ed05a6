/*
 * Robolectric tests for MainActivity's overflow popup and for the menu-presenter kind of
 * CallbackDelegate. openMenu taps the more icon and takes the newest ListPopupWindow. choose runs
 * a whole flow on a fresh activity: it opens the popup, clicks the item whose id matches, drains
 * the looper, and returns the next started activity, or null when none started. The tests check
 * the six titles in order, the intents behind several items, that feedback starts nothing until
 * some app handles mailto, and how the presenter forwards close and submenu calls.
 */
package app.flashlight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.m_2;

import app.flashlight.ui2.CallbackDelegate;

import j.b0_2;
import j.i0_2;
import j.o_2;

import java.util.ArrayList;
import java.util.List;

import me.sylevel.flashlight.MainActivity;

import ndt.mobile.android.flashlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Starts MainActivity and taps ivMore; the popup that shows. */
    public static ListPopupWindow openMenu(MainActivity activity) {
        activity.binding.ivMore.performClick();
        // The shadow's latest popup is taken to be the one this click opened, so each call needs
        // the click to have shown a popup.
        return ShadowListPopupWindow.getLatestListPopupWindow();
    }

    /** Chooses the item with this id on a fresh MainActivity's popup; the activity it starts. */
    public static Intent choose(int id) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListPopupWindow popup = openMenu(activity);
        ListAdapter items = popup.getListView().getAdapter();
        // Items are matched by id rather than by position, so reordering the menu does not break
        // choose. An id with no match means no click and a null result.
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItem(i)).getItemId() == id) {
                popup.getListView().performItemClick(null, i, i);
            }
        }
        // Drains the main looper in case the item's action is posted rather than run within the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void moreShowsTheSixItems() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListPopupWindow popup = openMenu(activity);
        assertTrue(popup.isShowing());
        ListAdapter items = popup.getListView().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) {
            titles.add(items.getItem(i).toString());
        }
        assertEquals(List.of("Settings", "More apps", "Remove ads", "Feedback", "Follow us", "Invite friends"), titles);
        assertEquals(R.id.buyme, activity.menu.getItem(2).getItemId());
    }

    @Test
    public void itemsStartTheirIntents() {
        assertEquals("market://search?q=pub:Example+Apps", choose(R.id.more).getDataString());
        Intent follow = choose(R.id.follow);
        assertEquals(Intent.ACTION_VIEW, follow.getAction());
        assertEquals("https://social.example/flashlight-team", follow.getDataString());
        assertEquals(0xFF1565C0, follow.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        Intent invite = choose(R.id.invite);
        assertEquals(Intent.ACTION_CHOOSER, invite.getAction());
        assertEquals("text/plain", invite.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    @Test
    public void feedbackNeedsAMailApp() {
        assertNull(choose(R.id.feedback));
        // Registering the app changes only the package manager, so the second choose, on a fresh
        // activity, finds a mail handler.
        addMailApp();
        Intent feedback = choose(R.id.feedback);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());
    }

    /** Registers an app that resolves mailto:. */
    public static void addMailApp() {
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.example";
        mail.activityInfo.name = "mail.example.Compose";
        // Registered against a SENDTO intent whose data is a bare mailto:, which matches the
        // intent the feedback test expects to see started.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
    }

    @Test
    public void presenterForwardsCloseAndSubmenus() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> calls = new ArrayList<>();
        o_2 root = new o_2(context) {
            @Override
            public void c(boolean allMenusAreClosing) {
                calls.add("close " + allMenusAreClosing);
            }
        };
        i0_2 sub = new i0_2(context, root);
        m_2 view = new m_2();
        view.s = new o_2(context);
        CallbackDelegate presenter = new CallbackDelegate(0, view);
        // With no listener set on the view, closing the submenu is expected to reach the root
        // menu's close with false, and the submenu request is refused.
        presenter.a(sub, true);
        assertFalse(presenter.c(sub));
        assertEquals(List.of("close false"), calls);
        view.u = new b0_2() {
            @Override
            public void a(o_2 menu, boolean allMenusAreClosing) {
                calls.add("a " + allMenusAreClosing);
            }

            @Override
            public boolean c(o_2 subMenu) {
                calls.add(subMenu);
                return true;
            }
        };
        // Once view.u is set, the presenter is expected to hand close and submenu calls to it. The
        // true flag passes through, a submenu call for view.s itself is not forwarded and returns
        // false, and the call for sub returns the listener's true.
        presenter.a(root, true);
        assertFalse(presenter.c(view.s));
        assertTrue(presenter.c(sub));
        assertEquals(List.of("close false", "a true", sub), calls);
    }
}
