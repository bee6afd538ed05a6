package app.flashlight.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.w_2;

import com.google.android.gms.ads.AdView;

import j.a0_2;
import j.o_2;

import me.sylevel.flashlight.MainActivity;

import ndt.mobile.android.flashlight.R;

import p1.k_2;

/**
 * One listener class serves several views. Action 0 turns the light on, 1 turns it off, 2 selects
 * screen mode, 3 selects flash mode, and any other value opens the menu.
 */
public final class ModeClickListener implements View.OnClickListener {

    public final MainActivity activity;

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
                AdView adView = MainActivity.adView;
                c5.d_2.g(mainActivity, "this$0");
                k_2 binding = mainActivity.binding;
                // binding must be set before any click is handled; otherwise this path ends in an
                // exception.
                if (binding == null) {
                    c5.d_2.W("binding");
                    throw null;
                }
                ((AppCompatImageView) binding.v).setVisibility(0);
                // running is set before the light is switched on, so it stays true even if the
                // torch call fails.
                mainActivity.running = true;
                // Mode 1 turns on the torch of the first camera id. Any other mode paints the
                // screen white instead.
                if (mainActivity.mode == 1) {
                    TorchController torchController = new TorchController(mainActivity);
                    try {
                        torchController.cameraManager = (CameraManager) mainActivity.getSystemService(Context.CAMERA_SERVICE);
                        if (torchController.cameraManager != null) {
                            String cameraId = torchController.cameraManager.getCameraIdList()[0];
                            torchController.cameraManager.setTorchMode(cameraId, true);
                        }
                    } catch (CameraAccessException e) {
                        // A camera error is only logged; the indicator stays visible and running
                        // stays true.
                        Log.e("a", e.toString());
                    }
                } else {
                    k_2 binding2 = mainActivity.binding;
                    if (binding2 == null) {
                        c5.d_2.W("binding");
                        throw null;
                    }
                    Object unused = y.e_2.a;
                    ((FrameLayout) binding2.y).setBackgroundColor(z.c_2.a(mainActivity, R.color.white));
                }
                // The mode is saved under CURRENT_USE. Actions 2 and 3 write LAST_USE separately.
                String currentUse = com.google.android.material.datepicker.f_2.k(mainActivity.mode);
                SharedPreferences sharedPreferences = c2.a_2.s;
                c5.d_2.d(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("CURRENT_USE", currentUse);
                edit.apply();
                mainActivity.requestNotificationPermission();
                return;
            case 1:
                AdView adView2 = MainActivity.adView;
                c5.d_2.g(mainActivity, "this$0");
                k_2 binding3 = mainActivity.binding;
                if (binding3 != null) {
                    ((AppCompatImageView) binding3.v).setVisibility(8);
                    mainActivity.deactivate();
                    return;
                } else {
                    c5.d_2.W("binding");
                    throw null;
                }
            case 2:
                AdView adView3 = MainActivity.adView;
                c5.d_2.g(mainActivity, "this$0");
                // mode is assigned before resetToInactive(), so that call already sees the new
                // mode.
                mainActivity.mode = 2;
                SharedPreferences sharedPreferences2 = c2.a_2.s;
                c5.d_2.d(sharedPreferences2);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("LAST_USE", "Screen");
                edit2.apply();
                mainActivity.resetToInactive();
                k_2 binding4 = mainActivity.binding;
                if (binding4 != null) {
                    ((AppCompatImageView) binding4.w).setImageResource(R.drawable.ic_screen_active);
                    return;
                } else {
                    c5.d_2.W("binding");
                    throw null;
                }
            case 3:
                AdView adView4 = MainActivity.adView;
                c5.d_2.g(mainActivity, "this$0");
                mainActivity.mode = 1;
                SharedPreferences sharedPreferences3 = c2.a_2.s;
                c5.d_2.d(sharedPreferences3);
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putString("LAST_USE", "Flash");
                edit3.apply();
                mainActivity.resetToInactive();
                k_2 binding5 = mainActivity.binding;
                if (binding5 != null) {
                    ((AppCompatImageView) binding5.s).setImageResource(R.drawable.ic_lighter);
                    return;
                } else {
                    c5.d_2.W("binding");
                    throw null;
                }
            default:
                AdView adView5 = MainActivity.adView;
                c5.d_2.g(mainActivity, "this$0");
                k_2 binding6 = mainActivity.binding;
                if (binding6 != null) {
                    // The popup is anchored to binding6.t, and the menu is inflated into it before
                    // it is shown.
                    w_2 popupMenu = new w_2(mainActivity, (AppCompatImageView) binding6.t);
                    new i.k_2((Context) popupMenu.a).inflate(R.menu.menu_main, (o_2) popupMenu.b);
                    popupMenu.e = new BillingHandler(mainActivity);
                    a0_2 popupHelper = (a0_2) popupMenu.d;
                    boolean shown = false;
                    // An already showing popup counts as shown. Otherwise it needs an anchor, and
                    // without one the method throws IllegalStateException.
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
                c5.d_2.W("binding");
                throw null;
        }
    }
}
