// Stand-in for the Play Billing library's background calls (not the real library).
package b2;

import android.os.Bundle;

import app.flashlight.ui.BillingHandler;
import app.flashlight.ui.RestorePurchaseListener;
import app.flashlight.ui2.CallbackDelegate;

import billing.BillingClientImpl;
import billing.BillingResult;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.ads.AcknowledgeListener;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One call to the store, by kind: 0 product details for BillingHandler.launchBillingFlow,
 * 1 acknowledge for AcknowledgeListener, 2 a buy intent (returned), 3 the purchase history for
 * RestorePurchaseListener. Listener calls are posted to the client's main-thread handler.
 */
public final class s_2 implements Callable<Object> {
    final BillingClientImpl client;
    final Object x;
    final Object y;
    final int kind;

    public s_2(BillingClientImpl client, Object x, Object y, int kind) {
        this.client = client;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /** The store's response code and debug message in a bundle, as a result; tag names the log. */
    public static BillingResult result(Bundle bundle, String tag) {
        BillingResult builder = BillingResult.newBuilder();
        builder.responseCode = p_2.a(bundle, tag);
        builder.debugMessage = p_2.c(bundle, tag);
        return builder.build();
    }

    @Override
    public Object call() throws Exception {
        String packageName = client.context.getPackageName();
        switch (kind) {
            case 0: {
                ArrayList<String> ids = new ArrayList<>();
                String type = null;
                for (Object product : (Iterable<?>) ((CallbackDelegate) x).target) {
                    ids.add(((k_2) product).a);
                    type = ((k_2) product).b;
                }
                // All ids go to the store in one request, whereas the real library splits a long
                // list into batches of twenty.
                Bundle skus = new Bundle();
                skus.putStringArrayList("ITEM_ID_LIST", ids);
                Bundle response = client.service.getSkuDetails(17, packageName, type, skus);
                BillingResult result = result(response, "BillingClient");
                ArrayList<j_2> details = new ArrayList<>();
                ArrayList<String> list = response.getStringArrayList("DETAILS_LIST");
                if (result.responseCode == 0 && list != null) {
                    for (String json : list) {
                        details.add(new j_2(json));
                    }
                }
                client.handler.post(() -> ((BillingHandler) y).launchBillingFlow(result, details));
                return null;
            }
            case 1: {
                String token = ((g_2) x).b;
                BillingResult result = result(client.service.acknowledgePurchase(9, packageName, token), "BillingClient");
                client.handler.post(() -> AcknowledgeListener.onAcknowledged(result, token));
                return null;
            }
            case 2:
                return client.service.getBuyIntent(3, packageName, (String) x, (String) y, null);
            default: {
                Bundle response = client.service.getPurchaseHistory(6, packageName, (String) x);
                BillingResult result = result(response, "BillingClient");
                ArrayList<PurchaseHistoryRecord> records = null;
                // Only one page of history is read, whereas the real library keeps asking while
                // the store returns a continuation token.
                ArrayList<String> list = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                if (result.responseCode == 0 && list != null) {
                    records = new ArrayList<>();
                    for (String json : list) {
                        records.add(new PurchaseHistoryRecord(json));
                    }
                }
                ArrayList<PurchaseHistoryRecord> found = records;
                client.handler.post(() -> ((RestorePurchaseListener) y).onPurchaseHistoryRestored(result, found));
                return null;
            }
        }
    }
}
