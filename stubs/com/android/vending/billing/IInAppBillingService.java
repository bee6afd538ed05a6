// Stand-in for the Play Store's in-app billing service interface (not the real service).
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;

/** What the billing client asks the store. Bundles carry RESPONSE_CODE and DEBUG_MESSAGE. */
public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** 0 when the store serves this API version for the product type. */
    int isBillingSupported(int apiVersion, String packageName, String type);

    /** ITEM_ID_LIST in, DETAILS_LIST (product JSON) out. */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus);

    /** BUY_INTENT (a PendingIntent) when the store sells. */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams);

    /** INAPP_PURCHASE_DATA_LIST: the purchase records' JSON. */
    Bundle getPurchaseHistory(int apiVersion, String packageName, String type);

    Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken);
}
