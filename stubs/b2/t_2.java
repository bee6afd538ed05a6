// Stand-in for the Play Billing library's buy-intent call with extra params (not the real library).
package b2;

import android.os.Bundle;

import billing.BillingClientImpl;

import java.util.concurrent.Callable;

/** Asks the store for a buy intent, passing the extra parameters; returns its Bundle. */
public final class t_2 implements Callable<Bundle> {
    final BillingClientImpl client;
    final int apiVersion;
    final String productId;
    final String productType;
    final Bundle extra;

    public t_2(BillingClientImpl client, int apiVersion, String productId, String productType, e_2 params, Bundle extra) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extra = extra;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(apiVersion, client.context.getPackageName(), productId, productType, extra);
    }
}
