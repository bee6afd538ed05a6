/*
 * Starts a purchase for the first product in a query result and acknowledges finished purchases,
 * both through MainActivity's billingClient. launchBillingFlow copies the first entry into a
 * b2.c_2 parameter list and checks product type and package name. It then fills b2.e_2 flow
 * parameters and tests the client's flags in a fixed order before building a Bundle and running a
 * t_2 or s_2 callable through executeAsync. Each failure found once the client is reached is
 * logged to billingClient.f and, unless the thread was interrupted, posted to
 * billingClient.handler as a j_2 runnable; a successful launch starts ProxyBillingActivity
 * instead. handlePurchases acknowledges each purchase by its token, and both methods do nothing
 * when activity.billingClient is null.
 */
package app.flashlight.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import b2.j_2;
import b2.s_2;
import b2.t_2;

import billing.BillingClientImpl;
import billing.BillingLogger;
import billing.BillingResult;
import billing.BillingResults;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.AcknowledgeListener;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.t1_2;

import core.AppGlobals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import me.sylevel.flashlight.MainActivity;

import org.json.JSONObject;

import support.Checks;

public final class BillingHandler {
    /**
     * Activity whose billingClient field both methods read at call time, so a client assigned
     * after this handler was built is still the one used.
     */
    public final MainActivity activity;

    public BillingHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first entry of productDetailsList is bought, and later entries are ignored. An
     * empty list returns at once with no log and no callback. Validation problems throw
     * IllegalArgumentException or NullPointerException to the caller instead of being reported
     * through the client.
     */
    public final void launchBillingFlow(BillingResult billingResult, ArrayList<j_2> productDetailsList) {
        MainActivity mainActivity = activity;
        Checks.checkNotNullParameter(billingResult, "billingResult");
        // No product came back, so there is nothing to buy
        if (productDetailsList.isEmpty()) {
            return;
        }
        Object first = productDetailsList.get(0);
        Checks.checkNotNullExpression(first, "productDetailsList[0]");
        j_2 productDetails = (j_2) first;
        // paramsBuilder keeps the product in q and its offer token in r; r is copied from
        // productDetails.a().a only when a() is non-null, so otherwise r reaches the offer-token
        // check without being set here.
        m3_2 paramsBuilder = new m3_2((a1.d_2) null);
        paramsBuilder.q = productDetails;
        if (productDetails.a() != null) {
            paramsBuilder.r = productDetails.a().a;
        }
        if ((j_2) paramsBuilder.q == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if ((String) paramsBuilder.r == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        // The built b2.c_2 is passed through i3_2.i and copied into a new ArrayList, which the
        // checks below index by position and which later becomes flowParams.f.
        List productDetailsParamsList = i3_2.i(new b2.c_2(paramsBuilder));
        ArrayList paramsList = new ArrayList<>(productDetailsParamsList);
        boolean hasParams = !paramsList.isEmpty();
        if (!hasParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        b2.c_2 firstParams = (b2.c_2) paramsList.get(0);
        // Each entry must be non-null, and every entry after the first must have the same product
        // type (field d) as the first unless its own type is "play_pass_subs". Example: first
        // "inapp" and second "subs" throws; a second "play_pass_subs" passes.
        for (int i = 0; i < paramsList.size(); i++) {
            b2.c_2 params = (b2.c_2) paramsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                j_2 details = params.a;
                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        // optString returns an empty string when packageName is missing, so products without one
        // compare equal to each other here.
        String packageName = firstParams.a.b.optString("packageName");
        // Package names must match the first entry's, but a pair is skipped when either the first
        // entry or the current one has type "play_pass_subs"; the first entry is compared with
        // itself and always passes.
        for (b2.c_2 params : (ArrayList<b2.c_2>) paramsList) {
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        b2.e_2 flowParams = new b2.e_2(0);
        // c is true only when the first product's JSON has a non-empty packageName, and that flag
        // alone is enough to make hasExtraParams true further down, so such a product needs
        // billingClient.k to proceed.
        flowParams.c = hasParams && !((b2.c_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.a = null;
        flowParams.b = null;
        boolean hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchaseInfo && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // updateParams becomes flowParams.e; its t and u_3 are read later for oldSkuPurchaseToken
        // and originalExternalTransactionId, and its a() and c() for prorationMode and
        // hasExtraParams.
        androidx.activity.result.h_2 updateParams = new androidx.activity.result.h_2(null);
        updateParams.t = null;
        updateParams.r = 0;
        updateParams.s = 0;
        updateParams.u_3 = null;
        flowParams.e = updateParams;
        flowParams.g = new ArrayList<>();
        flowParams.d = false;
        // flowParams.f holds the validated list through n2_2.m and is read back as
        // productParamsList once the client is ready.
        flowParams.f = n2_2.m(paramsList);
        BillingClientImpl billingClient = mainActivity.billingClient;
        // With no client the method ends silently: nothing is logged and the handler gets no
        // result.
        if (billingClient != null) {
            // handler is captured once so that every failure path, including the non-zero buy
            // response inside the launch block, posts to the same billingClient.handler.
            boolean ready = billingClient.isReady();
            Handler handler = billingClient.handler;
            BillingLogger logger;
            BillingResult result;
            t1_2 logEntry;
            // A client that is not ready is the first check; no request is built and the shared
            // log-and-post tail reports SERVICE_DISCONNECTED.
            if (!ready) {
                logger = billingClient.f;
                result = BillingResults.SERVICE_DISCONNECTED;
                logEntry = AppGlobals.failureLog(2, 2, result);
            } else {
                ArrayList skuDetailsList = new ArrayList<>();
                skuDetailsList.addAll((ArrayList) flowParams.g);
                n2_2 productParamsList = (n2_2) flowParams.f;
                Iterator skuIterator = skuDetailsList.iterator();
                a1.d_2.x(skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator paramsIterator = productParamsList.iterator();
                // productId and productType for the callable come from the first entry alone, even
                // when more entries exist; the other entries reach the request only through the
                // bundle.
                b2.c_2 firstProductParams = (b2.c_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                j_2 firstProduct = firstProductParams.a;
                String productId = firstProduct.c;
                String productType = firstProduct.d;
                // The checks reading billingClient.i, k, o and p run in this fixed order, and the
                // first one that fails decides the result. Example: a "subs" product with i false
                // stops here with SUBSCRIPTIONS_UNSUPPORTED even if k is also false.
                if (productType.equals("subs") && !billingClient.i) {
                    p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    logger = billingClient.f;
                    result = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                    logEntry = AppGlobals.failureLog(9, 2, result);
                } else {
                    // hasExtraParams is true when any of a, b, the u_3 value, a non-zero a() or
                    // c() on flowParams.e, c or d is set; with the values assigned above, only c,
                    // a() or c() can make it true.
                    boolean hasExtraParams = !(flowParams.a == null && flowParams.b == null
                            && (String) ((androidx.activity.result.h_2) flowParams.e).u_3 == null
                            && ((androidx.activity.result.h_2) flowParams.e).a() == 0
                            && ((androidx.activity.result.h_2) flowParams.e).c() == 0
                            && !flowParams.c && !flowParams.d);
                    if (hasExtraParams && !billingClient.k) {
                        p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        logger = billingClient.f;
                        result = BillingResults.EXTRA_PARAMS_UNSUPPORTED;
                        logEntry = AppGlobals.failureLog(18, 2, result);
                    } else if (skuDetailsList.size() > 1 && !billingClient.o) {
                        p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        logger = billingClient.f;
                        result = BillingResults.MULTI_ITEM_UNSUPPORTED;
                        logEntry = AppGlobals.failureLog(19, 2, result);
                    } else if (productParamsList.isEmpty() || billingClient.p) {
                        int responseCode;
                        // Breaking out of launch leaves logger, result and responseCode set for
                        // the failureLog call right after the block; the success path and the
                        // non-zero buy response return from inside, so they never reach it.
                        launch: {
                            Activity launchingActivity;
                            Callable callable;
                            // When billingClient.k is true the request is a full Bundle sent
                            // through t_2 with an apiVersion; otherwise an s_2 callable gets only
                            // productId, productType and the constant 2, and no Bundle is built.
                            if (billingClient.k) {
                                // l and r are read once here and decide the enablePendingPurchases
                                // and enableAlternativeBilling flags; l also takes part in the
                                // apiVersion choice.
                                boolean pendingPurchasesEnabled = billingClient.l;
                                boolean alternativeBillingEnabled = billingClient.r;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", billingClient.b);
                                // At most one prorationMode is written: a non-zero c() wins over
                                // a(), and when both are 0 the key is left out.
                                if (((androidx.activity.result.h_2) flowParams.e).c() != 0) {
                                    bundle.putInt("prorationMode", ((androidx.activity.result.h_2) flowParams.e).c());
                                } else if (((androidx.activity.result.h_2) flowParams.e).a() != 0) {
                                    bundle.putInt("prorationMode", ((androidx.activity.result.h_2) flowParams.e).a());
                                }
                                if (!TextUtils.isEmpty(flowParams.a)) {
                                    bundle.putString("accountId", flowParams.a);
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.b);
                                }
                                if (flowParams.d) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.e).t)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) ((androidx.activity.result.h_2) flowParams.e).t);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.e).u_3)) {
                                    bundle.putString("originalExternalTransactionId", (String) ((androidx.activity.result.h_2) flowParams.e).u_3);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuIterator2 = skuDetailsList.iterator();
                                    if (skuIterator2.hasNext()) {
                                        a1.d_2.x(skuIterator2.next());
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        if (1 < skuDetailsList.size()) {
                                            a1.d_2.x(skuDetailsList.get(1));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                    launchingActivity = mainActivity;
                                } else {
                                    // One pass over productParamsList fills the lists:
                                    // skuDetailsTokens takes each non-empty details.f,
                                    // offerIdTokens takes every params.b, serializedDocIds takes
                                    // each non-empty details.g, and entries after the first add
                                    // their id and type to additionalSkus and additionalSkuTypes.
                                    // Example with products A then B: two offer tokens,
                                    // additionalSkus [B.c], additionalSkuTypes [B.d]. The size() -
                                    // 1 capacity fits the additional lists, which never hold the
                                    // first entry.
                                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    launchingActivity = mainActivity;
                                    for (int i = 0; i < productParamsList.size(); i++) {
                                        b2.c_2 params = (b2.c_2) productParamsList.get(i);
                                        j_2 details = params.a;
                                        if (!details.f.isEmpty()) {
                                            skuDetailsTokens.add(details.f);
                                        }
                                        // offerIdTokens gets an entry for every product, so its
                                        // positions line up with productParamsList.
                                        offerIdTokens.add(params.b);
                                        String serializedDocId = details.g;
                                        if (!TextUtils.isEmpty(serializedDocId)) {
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        if (i > 0) {
                                            additionalSkus.add(((b2.c_2) productParamsList.get(i)).a.c);
                                            additionalSkuTypes.add(((b2.c_2) productParamsList.get(i)).a.d);
                                        }
                                    }
                                    // SKU_OFFER_ID_TOKEN_LIST is always put on this path, so the
                                    // check against billingClient.m below applies to every request
                                    // built here.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // OFFER_ID_TOKEN_UNSUPPORTED leaves the launch block with response
                                // code 21 before any callable is created.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                    logger = billingClient.f;
                                    result = BillingResults.OFFER_ID_TOKEN_UNSUPPORTED;
                                    responseCode = 21;
                                    break launch;
                                }
                                j_2 firstDetails = firstProductParams.a;
                                boolean hasPackageName;
                                // hasPackageName records whether skuPackageName was written and
                                // feeds the apiVersion choice; a missing key gives an empty string
                                // from optString and counts as absent.
                                if (!TextUtils.isEmpty(firstDetails.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstDetails.b.optString("packageName"));
                                    hasPackageName = true;
                                } else {
                                    hasPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // The PROXY_PACKAGE extra on the launching activity's intent is
                                // forwarded as proxyPackage together with its installed
                                // versionName; when that package is not installed, the string
                                // "package not found" is sent instead of failing. A null intent is
                                // only logged.
                                Intent intent = launchingActivity.getIntent();
                                if (intent == null) {
                                    p_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // The first true case decides: p with a non-empty
                                // productParamsList gives 17, else n with a package name gives 15,
                                // else l gives 9, else 6. Example: p false, n true and packageName
                                // "x" present gives 15.
                                int apiVersion = billingClient.p && !productParamsList.isEmpty() ? 17
                                        : billingClient.n && hasPackageName ? 15 : billingClient.l ? 9 : 6;
                                callable = new t_2(billingClient, apiVersion, productId, productType, flowParams, bundle);
                            } else {
                                launchingActivity = mainActivity;
                                callable = new s_2(billingClient, productId, productType, 2);
                            }
                            // The callable is submitted through executeAsync with 5000 ms and the
                            // captured handler, and the launch outcome is then taken from the
                            // returned Future on this thread.
                            Future future = billingClient.executeAsync(callable, 5000L, null, handler);
                            Exception timeoutException;
                            timeout: {
                                try {
                                    try {
                                        // get() blocks the calling thread for up to 5000 ms, the
                                        // same limit passed to executeAsync.
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        // The values read by p_2.a and p_2.c become the code and
                                        // message of the error result; any non-zero code is
                                        // handled as a failed launch.
                                        int buyResponseCode = p_2.a(response, "BillingClient");
                                        String debugMessage = p_2.c(response, "BillingClient");
                                        if (buyResponseCode != 0) {
                                            p_2.e("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                            BillingResult builder = BillingResult.newBuilder();
                                            builder.responseCode = buyResponseCode;
                                            builder.debugMessage = debugMessage;
                                            BillingResult errorResult = builder.build();
                                            billingClient.f.logFailure(AppGlobals.failureLog(3, 2, errorResult));
                                            // Thread.interrupted() also clears the thread's
                                            // interrupt flag; when the flag was set, the error is
                                            // logged but not posted to the handler.
                                            if (Thread.interrupted()) {
                                                return;
                                            }
                                            handler.post(new androidx.appcompat.widget.j_2(billingClient, errorResult, 14));
                                            return;
                                        }
                                        // On success, ProxyBillingActivity is started with the
                                        // PendingIntent stored under BUY_INTENT, and nothing is
                                        // posted to the handler.
                                        Intent buyIntent = new Intent(launchingActivity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        launchingActivity.startActivity(buyIntent);
                                    } catch (TimeoutException e) {
                                        timeoutException = e;
                                        break timeout;
                                    } catch (CancellationException e) {
                                        timeoutException = e;
                                        break timeout;
                                    }
                                } catch (Exception e) {
                                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    logger = billingClient.f;
                                    result = BillingResults.SERVICE_DISCONNECTED;
                                    responseCode = 5;
                                    break launch;
                                }
                                // Reached only after startActivity returns normally, so the
                                // timeout handling and the shared failure tail are skipped.
                                return;
                            }
                            p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                            logger = billingClient.f;
                            result = BillingResults.SERVICE_TIMEOUT;
                            responseCode = 4;
                        }
                        // Every break out of launch is logged with its responseCode and the same
                        // second argument 2 that every failure log in this method uses.
                        logEntry = AppGlobals.failureLog(responseCode, 2, result);
                    } else {
                        p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        logger = billingClient.f;
                        result = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
                        logEntry = AppGlobals.failureLog(20, 2, result);
                    }
                }
            }
            // Shared tail: every branch above that did not return has set logger, result and
            // logEntry; the result is posted as a j_2 runnable on handler unless
            // Thread.interrupted() reports, and clears, an interrupt.
            logger.logFailure(logEntry);
            if (!Thread.interrupted()) {
                handler.post(new androidx.appcompat.widget.j_2(billingClient, result, 14));
            }
        }
    }

    /**
     * Only a result with responseCode 0 and a non-null list is processed, and any other result is
     * dropped without logging. Each purchase is acknowledged separately, and a null billingClient
     * skips that purchase's acknowledgment without any report.
     */
    public final void handlePurchases(BillingResult billingResult, List<Purchase> purchases) {
        MainActivity mainActivity = activity;
        Checks.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                Checks.checkNotNullExpression(purchase, "purchase");
                Log.d("MainActivity", "purchase success");
                JSONObject jSONObject = purchase.c;
                // The token is read from the purchase JSON under "token", falling back to
                // "purchaseToken"; optString returns an empty string when both are missing.
                String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                // acknowledgeParams carries only the token, in field b, and is handed to the s_2
                // callable, to g0.a_2 and to onAcknowledged.
                b2.g_2 acknowledgeParams = new b2.g_2(0);
                acknowledgeParams.b = purchaseToken;
                BillingClientImpl billingClient = mainActivity.billingClient;
                if (billingClient != null) {
                    AcknowledgeListener listener = new AcknowledgeListener();
                    // When the client is not ready, code 2 is logged and the result is reported
                    // through AcknowledgeListener.onAcknowledged at once, without a call to
                    // the client.
                    if (!billingClient.isReady()) {
                        BillingLogger logger = billingClient.f;
                        BillingResult result = BillingResults.SERVICE_DISCONNECTED;
                        logger.logFailure(AppGlobals.failureLog(2, 4, result));
                        AcknowledgeListener.onAcknowledged(result, acknowledgeParams.b);
                    } else if (billingClient.executeAsync(new s_2(billingClient, acknowledgeParams, listener, 1), 30000L, new g0.a_2(billingClient, listener, acknowledgeParams, 8, 0), billingClient.getHandler()) == null) {
                        BillingResult result = billingClient.scheduleFailureResult();
                        billingClient.f.logFailure(AppGlobals.failureLog(25, 4, result));
                        AcknowledgeListener.onAcknowledged(result, acknowledgeParams.b);
                    }
                }
            }
        }
    }
}
