// Stand-in for the Play Billing library's PurchaseHistoryRecord (not the real library).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A past purchase, read from the store's JSON (c). */
public final class PurchaseHistoryRecord {
    public final JSONObject c;

    public PurchaseHistoryRecord(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
