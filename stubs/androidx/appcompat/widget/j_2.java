// Stand-in for the Play Billing library's timeout and result runnables (not the real library).
package androidx.appcompat.widget;

import app.flashlight.ui.BillingHandler;
import app.flashlight.ui.RestorePurchaseListener;

import billing.BillingBroadcastReceiver;
import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingResults;

import java.util.ArrayList;

/**
 * Kind 11: the product query timed out (BillingHandler gets an empty list); 12: the history query
 * timed out; 14: a launch result x goes to the client's purchases listener.
 */
public final class j_2 implements Runnable {
    final BillingClientImpl client;
    final Object x;
    final int kind;

    public j_2(BillingClientImpl client, Object x, int kind) {
        this.client = client;
        this.x = x;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((BillingHandler) x).launchBillingFlow(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
        } else if (kind == 12) {
            ((RestorePurchaseListener) x).onPurchaseHistoryRestored(BillingResults.SERVICE_TIMEOUT, null);
        } else {
            ((BillingBroadcastReceiver) client.d.r).listener.handlePurchases((BillingResult) x, null);
        }
    }
}
