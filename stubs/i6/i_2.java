// Stand-in for the Play Billing library's QueryProductDetailsParams.Product builder (not the real library).
package i6;

/** r is the product id, s its type. */
public final class i_2 {
    public Object r;
    public Object s;

    public i_2(h_2 unused) {
    }
}
