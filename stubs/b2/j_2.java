// Stand-in for the Play Billing library's ProductDetails (not the real library).
package b2;

import org.json.JSONException;
import org.json.JSONObject;

/** A product read from the store's JSON. */
public final class j_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final OneTimeOffer offer;

    public j_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        f = b.optString("skuDetailsToken");
        g = b.has("serializedDocid") ? b.optString("serializedDocid") : null;
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        offer = offerJson == null ? null : new OneTimeOffer(offerJson);
    }

    /** The one-time purchase offer, or null. */
    public OneTimeOffer a() {
        return offer;
    }

    /** A one-time purchase offer: a is its offer token. */
    public static final class OneTimeOffer {
        public final String a;

        OneTimeOffer(JSONObject json) {
            a = json.optString("offerIdToken");
        }
    }
}
