/*
 * Checks SettingsActivity against AppGlobals.preferences and the notification manager. Each of
 * four switch rows shows its saved boolean as a checked state plus an "Enabled" or "Disabled"
 * label and writes it back on click. The status bar switch posts or cancels the notification and
 * enables or disables the icon row. The link rows start share, store, mail, browser and page
 * intents. One test opens the screen through the intent that MenuTest.choose returns for the
 * settings menu item.
 */
package me.sylevel.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.flashlight.ui.MenuTest;

import core.AppGlobals;

import databinding.ActivitySettingsBinding;

import ndt.mobile.android.flashlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SettingsActivity open() {
        // setup() runs create, start and resume, so the switches already show the stored values.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static ShadowNotificationManager notifications(SettingsActivity activity) {
        return shadowOf(activity.getSystemService(NotificationManager.class));
    }

    /**
     * Checks both the switch's checked state and its label, which must say "Enabled" exactly when
     * the switch is on.
     */
    private static void assertShows(boolean on, CompoundButton button, TextView status) {
        assertEquals(on, button.isChecked());
        assertEquals(on ? "Enabled" : "Disabled", status.getText().toString());
    }

    @Test
    public void opensFromTheMenuShowingSavedValues() {
        Intent intent = MenuTest.choose(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Written before the activity is built, so these two switches start checked and the other
        // two start unchecked.
        AppGlobals.preferences.edit().putBoolean("STATUS_BAR", true).putBoolean("TURN_ON_AT_STARTUP", true).apply();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ActivitySettingsBinding b = activity.binding;
        assertShows(false, b.turnOffAtExitSwitch, b.turnOffAtExitStatus);
        assertShows(true, b.statusBarSwitch, b.statusBarStatus);
        assertShows(false, b.statusBarIconSwitch, b.statusBarIconStatus);
        assertShows(true, b.turnOnAtStartupSwitch, b.turnOnAtStartupStatus);
        // The icon switch is enabled because STATUS_BAR is stored as true.
        assertTrue(b.statusBarIconSwitch.isEnabled());
        // Showing the values saved and posted nothing.
        assertFalse(AppGlobals.preferences.contains("TURN_OFF_AT_EXIT"));
        assertEquals(0, notifications(activity).size());
    }

    @Test
    public void switchesSaveTheirKeysAndReopenShowsThem() {
        SettingsActivity activity = open();
        ActivitySettingsBinding b = activity.binding;
        // The three arrays are parallel: index i pairs a switch, its label and its preference key.
        CompoundButton[] switches = {b.turnOffAtExitSwitch, b.statusBarSwitch, b.statusBarIconSwitch, b.turnOnAtStartupSwitch};
        TextView[] statuses = {b.turnOffAtExitStatus, b.statusBarStatus, b.statusBarIconStatus, b.turnOnAtStartupStatus};
        String[] keys = {"TURN_OFF_AT_EXIT", "STATUS_BAR", "STATUS_BAR_ICON", "TURN_ON_AT_STARTUP"};
        // Order matters: turning on STATUS_BAR at index 1 enables the icon switch before index 2
        // clicks it.
        for (int i = 0; i < 4; i++) {
            assertShows(false, switches[i], statuses[i]);
            switches[i].performClick();
            assertShows(true, switches[i], statuses[i]);
            assertTrue(keys[i], AppGlobals.preferences.getBoolean(keys[i], false));
        }
        b.turnOffAtExitSwitch.performClick();
        assertShows(false, b.turnOffAtExitSwitch, b.turnOffAtExitStatus);
        // A default of true proves that false was actually stored, not merely absent.
        assertFalse(AppGlobals.preferences.getBoolean("TURN_OFF_AT_EXIT", true));
        // A fresh activity reads the stored values back rather than keeping the old screen's
        // state.
        ActivitySettingsBinding again = open().binding;
        assertShows(false, again.turnOffAtExitSwitch, again.turnOffAtExitStatus);
        assertShows(true, again.statusBarIconSwitch, again.statusBarIconStatus);
    }

    @Test
    public void statusBarSwitchPostsAndCancelsTheNotification() {
        SettingsActivity activity = open();
        // Turning the switch on posts exactly one notification; turning it off cancels it.
        activity.binding.statusBarSwitch.performClick();
        assertEquals(1, notifications(activity).size());
        activity.binding.statusBarSwitch.performClick();
        assertEquals(0, notifications(activity).size());
    }

    @Test
    public void iconRowTogglesOnlyWhileStatusBarIsOn() {
        ActivitySettingsBinding b = open().binding;
        assertFalse(b.statusBarIconSwitch.isEnabled());
        // While the status bar setting is off, the icon row is drawn at half alpha and clicking it
        // changes nothing.
        assertEquals(0.5f, b.statusBarIconRow.getAlpha(), 0f);
        b.statusBarIconRow.performClick();
        assertFalse(b.statusBarIconSwitch.isChecked());
        // Turning the status bar on through its row enables the icon switch and restores full
        // alpha; turning it off disables the switch again.
        b.statusBarRow.performClick();
        assertTrue(b.statusBarIconSwitch.isEnabled());
        assertEquals(1f, b.statusBarIconRow.getAlpha(), 0f);
        b.statusBarIconRow.performClick();
        assertTrue(AppGlobals.preferences.getBoolean("STATUS_BAR_ICON", false));
        b.statusBarRow.performClick();
        assertFalse(b.statusBarIconSwitch.isEnabled());
    }

    @Test
    public void backFinishes() {
        SettingsActivity activity = open();
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsStartTheirIntents() {
        SettingsActivity activity = open();
        ActivitySettingsBinding b = activity.binding;
        b.share.performClick();
        // Share starts a chooser whose EXTRA_INTENT carries an ACTION_SEND intent.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        b.moreApps.performClick();
        assertEquals("market://search?q=pub:Example+Apps", shadowOf(activity).getNextStartedActivity().getDataString());
        b.feedback.performClick();
        // With no mail app installed, feedback starts nothing; after MenuTest.addMailApp it starts
        // an ACTION_SENDTO intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        MenuTest.addMailApp();
        b.feedback.performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        b.privacy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://acmelabs.example/html/privacy.html", privacy.getDataString());
        // The privacy link carries a toolbar colour extra under the custom-tabs key; a missing
        // extra reads as 0 and fails the assert.
        assertEquals(0xFF1565C0, privacy.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        b.page.performClick();
        assertEquals("https://www.facebook.com/AcmeLabs", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
