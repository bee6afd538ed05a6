// Stand-in for the Play Store's billing service (not the real service): a local binder.
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * A store that knows one in-app product, buy_me, and does not sell: a buy request is refused.
 * Only markBought makes the history hold a purchase and sends it as a PURCHASES_UPDATED broadcast.
 */
public final class PlayStoreService extends Binder implements IInAppBillingService {
    public static final int MAX_API = 17;
    public final Context context;
    /** Each request served, e.g. "details buy_me", "buy buy_me", "history", "acknowledge token". */
    public final List<String> requests = new ArrayList<>();
    final ArrayList<String> history = new ArrayList<>();

    public PlayStoreService(Context context) {
        this.context = context;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    static Bundle response(int code, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", message);
        return bundle;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion <= MAX_API && ("inapp".equals(type) || "subs".equals(type)) ? 0 : 3;
    }

    @Override
    public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        Bundle bundle = response(0, "");
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
            requests.add("details " + sku);
            if (sku.equals("buy_me") && "inapp".equals(type)) {
                details.add("{\"productId\":\"buy_me\",\"type\":\"inapp\",\"title\":\"Remove ads\","
                        + "\"price\":\"$0.99\",\"skuDetailsToken\":\"details-buy_me\","
                        + "\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"offer-buy_me\",\"formattedPrice\":\"$0.99\"}}");
            }
        }
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
        requests.add("buy " + sku);
        // The real store answers a sale with code 0 and a BUY_INTENT PendingIntent; here every
        // request gets code 3 and no intent.
        return response(3, "This store does not sell.");
    }

    @Override
    public synchronized Bundle getPurchaseHistory(int apiVersion, String packageName, String type) {
        requests.add("history");
        Bundle bundle = response(0, "");
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", "inapp".equals(type) ? new ArrayList<>(history) : new ArrayList<>());
        return bundle;
    }

    @Override
    public synchronized Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken) {
        requests.add("acknowledge " + purchaseToken);
        // A match leaves its history entry unchanged, whereas the real store records the
        // acknowledgement.
        for (String purchase : history) {
            if (purchase.contains("\"purchaseToken\":\"" + purchaseToken + "\"")) {
                return response(0, "");
            }
        }
        return response(8, "Item is not owned by the user.");
    }

    /** A test's own call: productId is bought; the history holds it and the app is told. */
    public void markBought(String productId) {
        String purchase = "{\"orderId\":\"GPA." + productId + "\",\"packageName\":\"" + context.getPackageName()
                + "\",\"productId\":\"" + productId + "\",\"purchaseTime\":" + System.currentTimeMillis()
                + ",\"purchaseState\":0,\"purchaseToken\":\"token-" + productId + "\",\"acknowledged\":false}";
        synchronized (this) {
            history.add(purchase);
        }
        ArrayList<String> purchases = new ArrayList<>();
        purchases.add(purchase);
        Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        intent.setPackage(context.getPackageName());
        intent.putExtras(response(0, ""));
        intent.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchases);
        context.sendBroadcast(intent);
    }
}
