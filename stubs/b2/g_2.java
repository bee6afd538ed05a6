// Stand-in for the Play Billing library's AcknowledgePurchaseParams (not the real library).
package b2;

/** b is the purchase token to acknowledge. */
public final class g_2 {
    public String b;

    public g_2(int unused) {
    }
}
