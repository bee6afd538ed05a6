/*
 * Drives MainActivity through clicks, new intents, bus events, broadcasts and lifecycle steps in
 * Robolectric, reading results from a shadow camera's torch, the main layout's background colour,
 * icon resource ids, shared preferences and posted notifications. Camera "0" is added before every
 * test so that flash mode has a torch to switch. AppGlobals.preferences holds both the settings
 * the activity reads at start (seeded here with commit) and the use keys it writes on each change.
 * The asserts pair mode 1 with the torch and mode 2 with a white screen.
 */
package me.sylevel.flashlight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import core.AppGlobals;

import eventbus.EventBus;

import events.FlashEvent;
import events.ScreenEvent;

import ndt.mobile.android.flashlight.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CameraManager cameras;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        cameras = app.getSystemService(CameraManager.class);
        // Added before any activity is built, since flash mode switches the torch of camera "0".
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The same store the activity reads and writes, so tests seed settings here and read its
        // use keys back.
        prefs = AppGlobals.preferences;
        EventBus.defaultInstance = null; // the bus is static: drop earlier tests' activities
    }

    /**
     * The torch state the shadow recorded for camera "0".
     */
    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    private static int bg(MainActivity a) {
        // Assumes the background is a ColorDrawable; any other drawable throws ClassCastException.
        return ((ColorDrawable) a.binding.mainLayout.getBackground()).getColor();
    }

    private int color(int id) {
        return app.getColor(id);
    }

    private static int image(ImageView v) {
        // Icons are compared by the resource id they were inflated from; a drawable not created
        // from a resource gives 0.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsFlashModeAndSubscribesOnlyWhileStarted() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // The window draws edge to edge, and the binding's root is the first child of the content
        // frame.
        assertFalse(a.getWindow().decorFitsSystemWindows());
        assertSame(a.binding.rootView, ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(color(R.color.blue), bg(a));
        assertEquals(1, a.mode);
        assertEquals(View.GONE, a.binding.ivPowerActive.getVisibility());
        EventBus bus = EventBus.defaultInstance;
        // Starting registers the activity for both event types; the subscriber map and the
        // per-type lists must agree.
        assertTrue(bus.typesBySubscriber.get(a).containsAll(java.util.List.of(FlashEvent.class, ScreenEvent.class)));
        assertSame(a, bus.subscriptionsByEventType.get(ScreenEvent.class).get(0).subscriber);
        // Stopping removes the activity from the subscriber map and empties each type's list,
        // though the lists themselves stay in place.
        c.stop();
        assertNull(bus.typesBySubscriber.get(a));
        assertTrue(bus.subscriptionsByEventType.get(FlashEvent.class).isEmpty());
        assertTrue(bus.subscriptionsByEventType.get(ScreenEvent.class).isEmpty());
    }

    @Test
    public void powerSwitchesTorchOnAndOff() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // Power in flash mode lights the torch, shows the active overlay and records "Flash" as
        // the current use; the overlay click undoes all three and records an empty string.
        a.binding.ivPower.performClick();
        assertTrue(torch());
        assertEquals(View.VISIBLE, a.binding.ivPowerActive.getVisibility());
        assertEquals("Flash", prefs.getString("CURRENT_USE", null));
        a.binding.ivPowerActive.performClick();
        assertFalse(torch());
        assertFalse(a.lightOn);
        assertEquals(View.GONE, a.binding.ivPowerActive.getVisibility());
        assertEquals("", prefs.getString("CURRENT_USE", null));
    }

    @Test
    public void screenModePaintsWhiteThenBlueAndFlashIconSelectsFlash() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // Choosing screen only records LAST_USE; the light stays off until power is pressed.
        a.binding.ivScreenLight.performClick();
        assertEquals("Screen", prefs.getString("LAST_USE", null));
        assertEquals(R.drawable.ic_screen_active, image(a.binding.ivScreenLight));
        // Power in screen mode paints the layout white and never touches the torch.
        a.binding.ivPower.performClick();
        assertEquals(color(R.color.white), bg(a));
        assertFalse(torch());
        a.binding.ivPowerActive.performClick();
        assertEquals(color(R.color.blue), bg(a));
        a.binding.ivFlashLight.performClick();
        assertEquals(1, a.mode);
        assertEquals("Flash", prefs.getString("LAST_USE", null));
        assertEquals(R.drawable.ic_lighter, image(a.binding.ivFlashLight));
        assertEquals(R.drawable.ic_screen_inactive, image(a.binding.ivScreenLight));
    }

    @Test
    public void batteryBroadcastShowsPercentUntilDestroyed() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // Level 57 over scale 100 is shown as "57%" once the looper delivers the broadcast.
        a.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("scale", 100));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("57%", a.binding.tvBatteryPercent.getText().toString());
        // Destroying the activity unregisters its battery receiver.
        c.destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
    }

    @Test
    public void turnOnAtStartupReplaysLastMode() {
        // commit writes synchronously, so both values are in place before the activity reads them
        // at start.
        prefs.edit().putBoolean("TURN_ON_AT_STARTUP", true).putString("LAST_USE", "Screen").commit();
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertEquals(2, a.mode);
        assertTrue(a.lightOn);
        assertEquals(color(R.color.white), bg(a));
    }

    @Test
    public void statusBarNotificationAfterGrant() {
        // With STATUS_BAR on, start asks for POST_NOTIFICATIONS under request code 1 and posts
        // nothing until the grant arrives.
        prefs.edit().putBoolean("STATUS_BAR", true).commit();
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(nm).size());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A result of 0 is PackageManager.PERMISSION_GRANTED, which lets the activity post its
        // notification.
        a.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] {0});
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // With the icon setting off the channel has minimal importance; the two actions carry
        // "Flash" and "Screen" as their type extras.
        assertEquals(NotificationManager.IMPORTANCE_MIN, nm.getNotificationChannel(n.getChannelId()).getImportance());
        assertEquals("Flash", shadowOf(n.actions[0].actionIntent).getSavedIntent().getStringExtra("type"));
        assertEquals("Screen", shadowOf(n.actions[1].actionIntent).getSavedIntent().getStringExtra("type"));
        assertEquals(MainActivity.class.getName(), shadowOf(n.actions[1].actionIntent).getSavedIntent().getComponent().getClassName());
        prefs.edit().putBoolean("STATUS_BAR_ICON", true).commit();
        a.binding.ivPower.performClick(); // re-posts it, now telling the current use
        n = shadowOf(nm).getAllNotifications().get(0);
        // The re-post replaces the earlier notification rather than adding one, and moves it to a
        // low-importance channel.
        assertEquals(1, shadowOf(nm).size());
        assertEquals("Flash", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel(n.getChannelId()).getImportance());
    }

    @Test
    public void newIntentTypeSwitchesOrTogglesLight() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // A "Screen" type switches to screen mode and lights it; "Flash" then switches to the
        // torch, and a second "Flash" toggles it off.
        c.newIntent(new Intent().putExtra("type", "Screen"));
        assertEquals(color(R.color.white), bg(a));
        assertEquals("Screen", prefs.getString("CURRENT_USE", null));
        c.newIntent(new Intent().putExtra("type", "Flash"));
        assertTrue(torch());
        assertEquals(color(R.color.blue), bg(a));
        c.newIntent(new Intent().putExtra("type", "Flash"));
        assertFalse(torch());
        assertFalse(a.lightOn);
        // An unknown type changes neither the light nor the mode.
        c.newIntent(new Intent().putExtra("type", "Other"));
        assertFalse(a.lightOn);
        assertEquals(1, a.mode);
    }

    @Test
    public void eventsSelectModeAndPressPower() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // post delivers synchronously: the asserts right after it already see the mode change.
        EventBus.defaultInstance.post(new ScreenEvent());
        assertEquals(2, a.mode);
        assertEquals(color(R.color.white), bg(a));
        // A flash event both selects flash mode and presses power, so the torch comes on.
        EventBus.defaultInstance.post(new FlashEvent());
        assertEquals(1, a.mode);
        assertTrue(torch());
    }

    @Test
    public void backShowsExitDialogAndExitFinishesWithLightOff() {
        // With TURN_OFF_AT_EXIT set, finishing must also switch the torch off.
        prefs.edit().putBoolean("TURN_OFF_AT_EXIT", true).commit();
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        a.binding.ivPower.performClick();
        // Back shows a dialog and leaves the activity running.
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof f.j_2);
        assertTrue(d.isShowing());
        // The static adView has been moved into the dialog's window.
        assertSame(d.getWindow().getDecorView(), MainActivity.adView.getRootView());
        assertFalse(a.isFinishing());
        // button1 is the dialog's positive button; pressing it finishes the activity, turns the
        // torch off and dismisses the dialog.
        d.findViewById(android.R.id.button1).performClick();
        assertTrue(a.isFinishing());
        assertFalse(torch());
        assertFalse(d.isShowing());
    }
}
