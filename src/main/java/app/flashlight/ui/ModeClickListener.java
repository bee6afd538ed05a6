/*
 * One OnClickListener class serves several MainActivity controls, with action picking the
 * behavior. Action 0 switches the light on (torch in mode 1, white background otherwise) and saves
 * CURRENT_USE. Action 1 switches it off, 2 and 3 select screen or flash mode and save LAST_USE,
 * and any other value opens the main popup menu. The class reads and writes MainActivity's mode,
 * lightOn, binding and menu, and needs AppGlobals.preferences set before a click.
 */
package app.flashlight.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.w_2;

import core.AppGlobals;

import databinding.ActivityMainBinding;

import j.a0_2;
import j.o_2;

import me.sylevel.flashlight.MainActivity;

import ndt.mobile.android.flashlight.R;

import res.ColorCompat;

import support.Checks;

public final class ModeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    /**
     * Set by the creator: 0 light on, 1 light off, 2 screen mode, 3 flash mode; any other value
     * opens the popup menu.
     */
    public final int action;

    public ModeClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = activity;
        switch (action) {
            case 0:
                // A null binding stops case 0 through Checks.throwUninitialized before lightOn or
                // any preference changes.
                ActivityMainBinding binding = mainActivity.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                binding.ivPowerActive.setVisibility(View.VISIBLE);
                // lightOn is set before the light is switched on, so it stays true even if the
                // torch call fails.
                mainActivity.lightOn = true;
                // Mode 1 lights the torch on the first id from getCameraIdList(), and any other
                // mode lights the screen by painting mainLayout white. The TorchController here
                // only holds the CameraManager.
                if (mainActivity.mode == 1) {
                    TorchController torchController = new TorchController(mainActivity);
                    try {
                        torchController.cameraManager = (CameraManager) mainActivity.getSystemService(Context.CAMERA_SERVICE);
                        if (torchController.cameraManager != null) {
                            String cameraId = torchController.cameraManager.getCameraIdList()[0];
                            torchController.cameraManager.setTorchMode(cameraId, true);
                        }
                    } catch (CameraAccessException e) {
                        // A camera error is only logged; the indicator stays visible and lightOn
                        // stays true.
                        Log.e("a", e.toString());
                    }
                } else {
                    ActivityMainBinding binding2 = mainActivity.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    binding2.mainLayout.setBackgroundColor(ColorCompat.getColor(mainActivity, R.color.white));
                }
                // CURRENT_USE is saved from ModeNames.nameOf(mode) on both branches; apply()
                // writes in the background, and requestNotificationPermission() runs once the
                // write is queued.
                String currentUse = com.google.android.material.datepicker.ModeNames.nameOf(mainActivity.mode);
                SharedPreferences sharedPreferences = AppGlobals.preferences;
                Checks.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("CURRENT_USE", currentUse);
                edit.apply();
                mainActivity.requestNotificationPermission();
                return;
            case 1:
                ActivityMainBinding binding3 = mainActivity.binding;
                if (binding3 != null) {
                    // The indicator is hidden before deactivate() runs, and a null binding throws
                    // before deactivate() is called at all.
                    binding3.ivPowerActive.setVisibility(View.GONE);
                    mainActivity.deactivate();
                    return;
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
            case 2:
                // Case 2 sets mode 2 and LAST_USE "Screen", then calls resetToInactive(), and only
                // after that sets the screen icon; case 3 follows the same order with mode 1 and
                // "Flash".
                mainActivity.mode = 2;
                SharedPreferences sharedPreferences2 = AppGlobals.preferences;
                Checks.checkNotNull(sharedPreferences2);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("LAST_USE", "Screen");
                edit2.apply();
                mainActivity.resetToInactive();
                ActivityMainBinding binding4 = mainActivity.binding;
                if (binding4 != null) {
                    binding4.ivScreenLight.setImageResource(R.drawable.ic_screen_active);
                    return;
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
            case 3:
                // Mode 1 is the value case 0 checks to use the torch instead of the screen.
                mainActivity.mode = 1;
                SharedPreferences sharedPreferences3 = AppGlobals.preferences;
                Checks.checkNotNull(sharedPreferences3);
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putString("LAST_USE", "Flash");
                edit3.apply();
                mainActivity.resetToInactive();
                ActivityMainBinding binding5 = mainActivity.binding;
                if (binding5 != null) {
                    binding5.ivFlashLight.setImageResource(R.drawable.ic_lighter);
                    return;
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
            default:
                ActivityMainBinding binding6 = mainActivity.binding;
                if (binding6 != null) {
                    // The popup is anchored to binding6.ivMore, and the menu is inflated into it
                    // before it is shown.
                    w_2 popupMenu = new w_2(mainActivity, binding6.ivMore);
                    new i.k_2((Context) popupMenu.a).inflate(R.menu.menu_main, (o_2) popupMenu.b);
                    mainActivity.menu = (o_2) popupMenu.b;
                    // The popup gets a new BillingHandler for this activity in field e, and
                    // mainActivity.menu keeps the inflated menu.
                    popupMenu.e = new BillingHandler(mainActivity);
                    a0_2 popupHelper = (a0_2) popupMenu.d;
                    boolean shown = false;
                    // When popupHelper.b() is already true the popup counts as shown; otherwise it
                    // is shown with d(0, 0, false, false) only when popupHelper.f is non-null, and
                    // with f null the IllegalStateException below is thrown.
                    if (!popupHelper.b()) {
                        if (popupHelper.f != null) {
                            popupHelper.d(0, 0, false, false);
                            shown = true;
                        }
                    } else {
                        shown = true;
                    }
                    if (shown) {
                        return;
                    }
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                Checks.throwUninitialized("binding");
                throw null;
        }
    }
}
