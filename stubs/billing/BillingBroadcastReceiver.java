// Stand-in for the Play Billing library's purchases-updated receiver (not the real library).
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.flashlight.ui.BillingHandler;

import b2.s_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.List;

/** Turns the store's PURCHASES_UPDATED broadcast into listener.handlePurchases. */
public final class BillingBroadcastReceiver extends BroadcastReceiver {
    public final m3_2 owner;
    public final BillingHandler listener;
    public boolean registered;

    public BillingBroadcastReceiver(m3_2 owner, BillingHandler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        BillingResult result = s_2.result(extras, "BillingBroadcastManager");
        List<Purchase> purchases = null;
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            purchases = new ArrayList<>();
            for (String json : data) {
                try {
                    purchases.add(new Purchase(json));
                } catch (org.json.JSONException e) {
                    p_2.f("BillingBroadcastManager", "Got an exception trying to decode the purchase!", e);
                }
            }
        }
        listener.handlePurchases(result, purchases);
    }
}
