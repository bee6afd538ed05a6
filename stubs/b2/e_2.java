// Stand-in for the Play Billing library's BillingFlowParams (not the real library).
package b2;

/** a account id, b profile id, c package-name flag, d personalized offer, e update params, f products, g SKU details. */
public final class e_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public e_2(int unused) {
    }
}
