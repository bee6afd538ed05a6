// Stand-in for the Play Billing library's service connection (not the real library).
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.flashlight.ui.RestorePurchaseListener;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.play_billing.p_2;

import core.AppGlobals;

/** Takes the bound store, sets the client's feature flags and reports the setup result. */
public final class BillingServiceConnection implements ServiceConnection {
    final BillingClientImpl client;
    final RestorePurchaseListener listener;

    public BillingServiceConnection(BillingClientImpl client, RestorePurchaseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        p_2.d("BillingClient", "Billing service connected.");
        IInAppBillingService service = (IInAppBillingService) binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
        String packageName = client.context.getPackageName();
        // The highest API version the store serves for in-app products decides the flags.
        int version = 17;
        while (version >= 3 && service.isBillingSupported(version, packageName, "inapp") != 0) {
            version--;
        }
        if (version < 3) {
            client.state = 0;
            client.f.logFailure(AppGlobals.failureLog(42, 6, BillingResults.BILLING_UNAVAILABLE));
            listener.onSetupFinished(BillingResults.BILLING_UNAVAILABLE);
            return;
        }
        client.service = service;
        client.i = service.isBillingSupported(version, packageName, "subs") == 0;
        client.k = version >= 8;
        client.l = version >= 9;
        client.o = version >= 12;
        client.m = version >= 14;
        client.n = version >= 15;
        client.p = version >= 17;
        client.state = 2;
        client.f.logSuccess(AppGlobals.successLog(6));
        listener.onSetupFinished(BillingResults.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unlike the real library, which also calls the state listener's
        // onBillingServiceDisconnected, the listener is not told of the disconnect here.
        p_2.e("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.state = 0;
    }
}
