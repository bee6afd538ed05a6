// Stand-in for the Play Billing library's BillingResult (not the real library).
package billing;

/** A response code (b) and debug message (c); b() starts a builder that a() builds. */
public final class BillingResult {
    public int b;
    public String c = "";

    public BillingResult() {
    }

    BillingResult(int code, String message) {
        b = code;
        c = message;
    }

    public static BillingResult b() {
        return new BillingResult();
    }

    public BillingResult a() {
        return new BillingResult(b, c);
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
