// Stand-in for the Play Billing library's BillingResult (not the real library).
package billing;

/** A response code and debug message; newBuilder() starts a builder that build() builds. */
public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public BillingResult() {
    }

    BillingResult(int code, String message) {
        responseCode = code;
        debugMessage = message;
    }

    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public BillingResult build() {
        return new BillingResult(responseCode, debugMessage);
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
