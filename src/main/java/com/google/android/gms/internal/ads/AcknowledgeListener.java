package com.google.android.gms.internal.ads;

import android.util.Log;

import billing.BillingResult;

/** The acknowledge listener: hears how a purchase's acknowledgement ended and keeps the last. */
public final class AcknowledgeListener {
    public static volatile BillingResult lastResult;
    public static volatile String lastToken;

    public static void onAcknowledged(BillingResult result, String token) {
        Log.d("AcknowledgeListener", "acknowledged " + token + ": " + result);
        lastResult = result;
        lastToken = token;
    }
}
