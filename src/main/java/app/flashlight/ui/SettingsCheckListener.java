/*
 * Reacts to check changes on settings switches, choosing its behavior by the kind code fixed at
 * construction. For kinds 0 to 3, target is a SettingsActivity: each case sets the matching status
 * label to enabled or disabled and stores the boolean under its own key in AppGlobals.preferences
 * with apply. Kind 1 also posts or cancels the status bar notification and enables or dims the
 * icon row, and kind 2 reposts the notification. Any other kind treats target as a Chip and
 * forwards the event to its y_3 listener.
 */
package app.flashlight.ui;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import core.AppGlobals;

import me.sylevel.flashlight.SettingsActivity;

import ndt.mobile.android.flashlight.R;

import support.StatusBarNotifier;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is turn off at exit, 1 is status bar, 2 is status bar icon, 3 is turn on at startup, and
     * any other value is Chip forwarding.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so that both an activity and a Chip fit. Each branch casts it, so
     * a kind paired with the wrong target type throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                SettingsActivity activity = (SettingsActivity) target;
                // Each settings case follows the same pattern: the label shows R.string.enabled
                // when checked, otherwise R.string.disabled.
                String string = isChecked ? activity.getString(R.string.enabled) : activity.getString(R.string.disabled);
                activity.binding.turnOffAtExitStatus.setText(string);
                SharedPreferences prefs = AppGlobals.preferences;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("TURN_OFF_AT_EXIT", isChecked);
                editor.apply();
                return;
            case 1:
                SettingsActivity activity2 = (SettingsActivity) target;
                String string2;
                if (isChecked) {
                    // Turning the option on posts the notification at once, then restores the icon
                    // row to full opacity and makes its switch usable.
                    StatusBarNotifier.show(activity2);
                    string2 = activity2.getString(R.string.enabled);
                    activity2.binding.statusBarStatus.setText(string2);
                    activity2.binding.statusBarIconRow.setAlpha(1.0f);
                    activity2.binding.statusBarIconSwitch.setEnabled(true);
                } else {
                    string2 = activity2.getString(R.string.disabled);
                    activity2.binding.statusBarStatus.setText(string2);
                    Object systemService = activity2.getSystemService(NotificationManager.class);
                    NotificationManager notificationManager = (NotificationManager) systemService;
                    // cancelAll removes every notification this app has posted, not just the
                    // status bar one.
                    notificationManager.cancelAll();
                    activity2.binding.statusBarIconRow.setAlpha(0.5f);
                    // Dimming the row to 0.5 alpha and disabling the icon switch keeps the icon
                    // option from changing while the status bar option is off.
                    activity2.binding.statusBarIconSwitch.setEnabled(false);
                }
                SharedPreferences prefs2 = AppGlobals.preferences;
                SharedPreferences.Editor editor2 = prefs2.edit();
                // The key is written in both branches, so the stored value always matches the
                // switch after the UI work.
                editor2.putBoolean("STATUS_BAR", isChecked);
                editor2.apply();
                return;
            case 2:
                SettingsActivity activity3 = (SettingsActivity) target;
                String string3 = isChecked ? activity3.getString(R.string.enabled) : activity3.getString(R.string.disabled);
                activity3.binding.statusBarIconStatus.setText(string3);
                SharedPreferences prefs3 = AppGlobals.preferences;
                SharedPreferences.Editor editor3 = prefs3.edit();
                editor3.putBoolean("STATUS_BAR_ICON", isChecked);
                // The new STATUS_BAR_ICON value is already visible to readers before
                // StatusBarNotifier.show runs below.
                editor3.apply();
                // Drop the current notification and post it again with the new icon setting
                Object systemService2 = activity3.getSystemService(NotificationManager.class);
                ((NotificationManager) systemService2).cancelAll();
                StatusBarNotifier.show(activity3);
                return;
            case 3:
                SettingsActivity activity4 = (SettingsActivity) target;
                String string4 = isChecked ? activity4.getString(R.string.enabled) : activity4.getString(R.string.disabled);
                activity4.binding.turnOnAtStartupStatus.setText(string4);
                SharedPreferences prefs4 = AppGlobals.preferences;
                SharedPreferences.Editor editor4 = prefs4.edit();
                editor4.putBoolean("TURN_ON_AT_STARTUP", isChecked);
                editor4.apply();
                return;
            default:
                // Reached for any kind outside 0 to 3.
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener listener = chip.y_3;
                // If no listener is set, the event is dropped.
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
        }
    }

    /**
     * The target comes first and the kind code second.
     */
    public SettingsCheckListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }
}
