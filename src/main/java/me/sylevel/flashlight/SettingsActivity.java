/*
 * Builds the settings screen from its binding, shows four saved boolean preferences on their
 * switches and status labels, and attaches one check listener per switch and one click listener
 * per row. The switch, status and key arrays are parallel: index i in each refers to the same
 * setting, and SettingsCheckListener receives that index. Reordering one array without the others
 * would mix the settings up. The status-bar icon row depends on the status-bar switch, and it is
 * dimmed and disabled while that switch is off.
 */
package me.sylevel.flashlight;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.flashlight.ui.SettingsCheckListener;
import app.flashlight.ui.SettingsClickListener;

import core.AppGlobals;

import databinding.ActivitySettingsBinding;

import ndt.mobile.android.flashlight.R;

/** The settings screen: four saved switches and the share, store, mail and web rows. */
public final class SettingsActivity extends Activity {
    public ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivitySettingsBinding(getLayoutInflater().inflate(R.layout.activity_settings, null));
        setContentView(binding.rootView);
        CompoundButton[] switches = {binding.turnOffAtExitSwitch, binding.statusBarSwitch,
                binding.statusBarIconSwitch, binding.turnOnAtStartupSwitch};
        TextView[] statuses = {binding.turnOffAtExitStatus, binding.statusBarStatus,
                binding.statusBarIconStatus, binding.turnOnAtStartupStatus};
        String[] keys = {"TURN_OFF_AT_EXIT", "STATUS_BAR", "STATUS_BAR_ICON", "TURN_ON_AT_STARTUP"};
        SharedPreferences prefs = AppGlobals.preferences;
        // The saved values are shown before the listeners are attached, so showing them saves nothing.
        for (int i = 0; i < 4; i++) {
            boolean on = prefs.getBoolean(keys[i], false);
            switches[i].setChecked(on);
            statuses[i].setText(on ? R.string.enabled : R.string.disabled);
            switches[i].setOnCheckedChangeListener(new SettingsCheckListener(this, i));
        }
        // Index 1 is STATUS_BAR. For example, if it was saved as false, the icon row is drawn at
        // half alpha and its switch cannot be toggled until the status-bar switch is turned on.
        boolean statusBar = switches[1].isChecked();
        binding.statusBarIconRow.setAlpha(statusBar ? 1.0f : 0.5f);
        binding.statusBarIconSwitch.setEnabled(statusBar);
        View[] rows = {binding.back, binding.statusBarRow, binding.statusBarIconRow, binding.share,
                binding.moreApps, binding.feedback, binding.privacy, binding.page};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setOnClickListener(new SettingsClickListener(this, i));
        }
    }
}
