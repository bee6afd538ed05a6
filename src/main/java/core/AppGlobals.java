package core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import billing.BillingResult;
import billing.BillingResults;

import com.google.android.gms.internal.play_billing.t1_2;

/**
 * The application: it opens the app's preferences before any activity reads them, and builds the
 * billing log entries.
 */
public final class AppGlobals extends Application {
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("flashlight", Context.MODE_PRIVATE);
    }

    /** A failed billing operation: the reason code, the operation id and its result. */
    public static t1_2 failureLog(int reason, int operation, BillingResult result) {
        return new t1_2(reason, operation, result);
    }

    /** A billing operation that succeeded. */
    public static t1_2 successLog(int operation) {
        return new t1_2(0, operation, BillingResults.OK);
    }
}
