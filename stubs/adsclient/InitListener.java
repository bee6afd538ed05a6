// Stand-in for the Google Mobile Ads initialisation listener (not the real library).
package adsclient;

public final class InitListener {
    /** How often initialisation was reported complete. */
    public int completions;

    public InitListener(MobileAdsSettingManager owner) {
    }

    public void onInitializationComplete() {
        completions++;
    }
}
