/*
 * Holds the main screen's views as final fields that the constructor fills in one pass, so callers
 * reach each view directly instead of looking it up. Nothing here inflates or finds views: whoever
 * builds the binding must pass every view in.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdView;

/** The views of activity_main; the root is also the layout whose background shows the screen light. */
public final class ActivityMainBinding {
    public final FrameLayout rootView;
    public final AdView adView;
    public final AppCompatImageView ivFlashLight;
    public final AppCompatImageView ivMore;
    public final AppCompatImageView ivPower;
    public final AppCompatImageView ivPowerActive;
    public final AppCompatImageView ivScreenLight;
    /**
     * MainActivity's battery receiver writes the level percentage into this view on each battery
     * broadcast.
     */
    public final AppCompatTextView tvBatteryPercent;
    /**
     * Stored separately from rootView, and the constructor does not check whether the caller
     * passed the same view for both, so code should not assume either way.
     */
    public final FrameLayout mainLayout;

    public ActivityMainBinding(FrameLayout rootView, AdView adView, AppCompatImageView ivFlashLight,
            AppCompatImageView ivMore, AppCompatImageView ivPower, AppCompatImageView ivPowerActive,
            AppCompatImageView ivScreenLight, AppCompatTextView tvBatteryPercent, FrameLayout mainLayout) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivFlashLight = ivFlashLight;
        this.ivMore = ivMore;
        this.ivPower = ivPower;
        this.ivPowerActive = ivPowerActive;
        this.ivScreenLight = ivScreenLight;
        this.tvBatteryPercent = tvBatteryPercent;
        this.mainLayout = mainLayout;
    }
}
