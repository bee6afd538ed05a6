// Stand-in for the Play Billing library's acknowledge timeout runnable (not the real library).
package g0;

import b2.g_2;

import billing.BillingClientImpl;
import billing.BillingResults;

import com.google.android.gms.internal.ads.AcknowledgeListener;

/** The acknowledgement timed out: AcknowledgeListener hears the timeout result for the token. */
public final class a_2 implements Runnable {
    final g_2 params;

    public a_2(BillingClientImpl client, AcknowledgeListener listener, g_2 params, int unused, int unused2) {
        this.params = params;
    }

    @Override
    public void run() {
        AcknowledgeListener.onAcknowledged(BillingResults.SERVICE_TIMEOUT, params.b);
    }
}
