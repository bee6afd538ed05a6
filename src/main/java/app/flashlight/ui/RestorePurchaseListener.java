/*
 * Restores the remove-ads purchase for MainActivity. When billing setup reports response code 0,
 * it asks the activity's billing client for the "inapp" purchase history and scans the returned
 * records for the product id buy_me. If the client is not ready or the query cannot be scheduled,
 * onPurchaseHistoryRestored is called at once with a failure result and a null list, which it
 * ignores. On a match it sets the activity's isRemoveAds flag and hides the ad UI on the UI
 * thread.
 */
package app.flashlight.ui;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.j_2;

import b2.s_2;

import billing.BillingClientImpl;
import billing.BillingLogger;
import billing.BillingResult;
import billing.BillingResults;

import com.android.billingclient.api.PurchaseHistoryRecord;

import core.AppGlobals;

import java.util.ArrayList;
import java.util.List;

import me.sylevel.flashlight.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bound to one MainActivity, whose billingClient, isRemoveAds flag, menu and adView both callbacks
 * read or change.
 */
public final class RestorePurchaseListener {
    public final MainActivity activity;

    public void onSetupFinished(BillingResult billingResult) {
        // Anything other than a response code of 0 ends here without querying history.
        if (billingResult.responseCode == 0) {
            BillingClientImpl billingClient = activity.billingClient;
            // A null client means no query is made and the ad state is left untouched.
            if (billingClient != null) {
                // The history result goes to a new instance bound to the same activity, so it
                // updates the same shared activity state.
                RestorePurchaseListener listener = new RestorePurchaseListener(activity);
                if (!billingClient.isReady()) {
                    // Client not ready: log the failure and report it to the listener
                    BillingLogger logger = billingClient.f;
                    BillingResult result = BillingResults.SERVICE_DISCONNECTED;
                    logger.logFailure(AppGlobals.failureLog(2, 11, result));
                    listener.onPurchaseHistoryRestored(result, null);
                } else if (billingClient.executeAsync(new s_2(billingClient, "inapp", listener, 3), 30000L,
                        new j_2(billingClient, listener, 12), billingClient.getHandler()) == null) {
                    // The in-app purchase history query could not be scheduled
                    BillingResult result = billingClient.scheduleFailureResult();
                    billingClient.f.logFailure(AppGlobals.failureLog(25, 11, result));
                    listener.onPurchaseHistoryRestored(result, null);
                }
            }
        }
    }

    public void onPurchaseHistoryRestored(BillingResult billingResult, List<PurchaseHistoryRecord> purchasesHistoryList) {
        // If the response code is not 0 or the list is null, nothing changes, so an earlier
        // isRemoveAds value is kept.
        if (billingResult.responseCode == 0 && purchasesHistoryList != null) {
            boolean boughtRemoveAds = false;
            // The scan stops at the first record whose ids include buy_me, so later records are
            // never examined.
            for (PurchaseHistoryRecord purchase : purchasesHistoryList) {
                // Collect the product ids from the record's JSON
                ArrayList<String> products = new ArrayList<>();
                JSONObject json = purchase.c;
                // The productIds array takes priority; productId is read only when that key is
                // absent. If productIds exists but is not an array, optJSONArray returns null and
                // the record adds no ids.
                if (json.has("productIds")) {
                    JSONArray array = json.optJSONArray("productIds");
                    if (array != null) {
                        for (int index = 0; index < array.length(); index++) {
                            products.add(array.optString(index));
                        }
                    }
                } else if (json.has("productId")) {
                    products.add(json.optString("productId"));
                }
                if (products.contains("buy_me")) {
                    boughtRemoveAds = true;
                    break;
                }
            }

            // The flag is only ever set to true here; a history without buy_me never clears it.
            if (boughtRemoveAds) {
                activity.isRemoveAds = true;
                Log.d("test", "onRestorePurchase isRemoveAds=" + activity.isRemoveAds);
                if (activity.isRemoveAds) {
                    // Menu and view changes are posted with runOnUiThread because they must run on
                    // the UI thread, and this callback is not guaranteed to run there.
                    activity.runOnUiThread(() -> {
                        // Index 2 is the third menu item; menu and adView must already be set when
                        // this runnable runs.
                        activity.menu.getItem(2).setVisible(false);
                        activity.adView.setVisibility(View.GONE);
                    });
                }
            }
        }
    }

    public RestorePurchaseListener(MainActivity activity) {
        this.activity = activity;
    }
}
