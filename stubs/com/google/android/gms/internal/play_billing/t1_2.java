// Stand-in for the Play Billing library's log entry (not the real library).
package com.google.android.gms.internal.play_billing;

import billing.BillingResult;

/** One billing log entry: why (reason, 0 for success), which operation, and its result. */
public final class t1_2 {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public t1_2(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ", " + result;
    }
}
