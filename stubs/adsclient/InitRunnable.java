// Stand-in for the Google Mobile Ads initialisation task (not the real library).
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    final MobileAdsSettingManager manager;
    final Context context;

    public InitRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
