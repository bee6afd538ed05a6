// Stand-in for the Play Billing library's QueryProductDetailsParams builder (not the real library).
package f;

/** r is the product list (an n2_2). */
public final class u0_2 {
    public Object r;

    public u0_2(t0_2 unused) {
    }
}
