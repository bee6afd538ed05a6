// Stand-in for the Play Billing library's BillingClient (not the real library).
package billing;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import app.flashlight.ui.BillingHandler;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The client: state is 0 disconnected, 1 connecting, 2 connected or 3 closed; the flags
 * i..p say what the connected store serves; calls to it run on one background thread.
 */
public final class BillingClientImpl {
    public int state;
    public final String b = "6.0.1";
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final m3_2 d = new m3_2((a1.d_2) null);
    public final Context context;
    public final BillingLogger f = new BillingLogger();
    public ServiceConnection h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean r;
    public IInAppBillingService service;
    /** One daemon thread, so the calls run in order. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing");
        thread.setDaemon(true);
        return thread;
    });

    public BillingClientImpl(Context context, BillingHandler listener) {
        this.context = context.getApplicationContext();
        d.q = this.context;
        d.r = new BillingBroadcastReceiver(d, listener);
    }

    public boolean isReady() {
        return state == 2 && service != null;
    }

    /** The handler that results are posted to: the main thread's. */
    public Handler getHandler() {
        return handler;
    }

    /** The result when a call can't be scheduled. */
    public BillingResult scheduleFailureResult() {
        return state == 0 || state == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    /**
     * Runs call in the background. When timeoutMs passes first, the call is cancelled and
     * onTimeout is posted to timeoutHandler. Null when the call can't be scheduled.
     */
    public Future executeAsync(Callable call, long timeoutMs, Runnable onTimeout, Handler timeoutHandler) {
        Future future;
        try {
            future = executor.submit(call);
        } catch (Exception ex) {
            p_2.f("BillingClient", "Async task throws exception!", ex);
            return null;
        }
        if (onTimeout != null) {
            timeoutHandler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    p_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }
}
