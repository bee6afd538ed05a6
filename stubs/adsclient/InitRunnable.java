// Stand-in for the Google Mobile Ads initialisation task (not the real library).
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    final MobileAdsSettingManager manager;
    final Context context;
    /** 0 background thread, 1 main-thread executor. */
    final int kind;

    public InitRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
