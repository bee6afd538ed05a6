// Stand-in for the Google Mobile Ads banner holder (not the real library).
package holder;

import com.google.android.gms.ads.AdView;

import me.sylevel.flashlight.MainActivity;

public final class AdHolder {
    /** MainActivity's second banner. */
    public static AdView getAdView() {
        return MainActivity.adView;
    }
}
