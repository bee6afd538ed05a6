// Stand-in for the Google Mobile Ads executors (not the real library).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class rr {
    /** One background thread. */
    public static final Executor a = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads");
        t.setDaemon(true);
        return t;
    });
    /** The main thread. */
    public static final Executor b = r -> new Handler(Looper.getMainLooper()).post(r);
}
