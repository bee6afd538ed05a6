/*
 * Handles a click by finishing MainActivity, then calling deactivate() only when the
 * TURN_OFF_AT_EXIT preference is true (false when unset), and dismissing the dialog given at
 * construction last.
 */
package app.flashlight.ui;

import android.content.SharedPreferences;
import android.view.View;

import core.AppGlobals;

import f.i0_2;
import f.j_2;

import me.sylevel.flashlight.MainActivity;

import support.Checks;

public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final j_2 dialog;

    public ExitClickListener(final MainActivity activity, final j_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        MainActivity mainActivity = activity;
        i0_2 exitDialog = dialog;
        mainActivity.finish();
        final SharedPreferences sharedPreferences = AppGlobals.preferences;
        // AppGlobals.preferences must be set before a click reaches this check.
        Checks.checkNotNull(sharedPreferences);
        if (sharedPreferences.getBoolean("TURN_OFF_AT_EXIT", false)) {
            mainActivity.deactivate();
        }
        exitDialog.dismiss();
    }
}
