// Stand-in for the Play Billing library's billing logger (not the real library).
package billing;

import android.util.Log;

import com.google.android.gms.internal.play_billing.t1_2;

import java.util.ArrayList;
import java.util.List;

/** Keeps every billing log entry. */
public final class BillingLogger {
    public final List<t1_2> failures = new ArrayList<>();
    public final List<t1_2> successes = new ArrayList<>();

    public synchronized void logFailure(t1_2 entry) {
        Log.w("BillingLogger", "failure: " + entry);
        failures.add(entry);
    }

    public synchronized void logSuccess(t1_2 entry) {
        successes.add(entry);
    }
}
