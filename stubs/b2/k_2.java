// Stand-in for the Play Billing library's QueryProductDetailsParams.Product (not the real library).
package b2;

import i6.i_2;

/** a is the product id, b its type. */
public final class k_2 {
    public final String a;
    public final String b;

    public k_2(i_2 builder) {
        a = (String) builder.r;
        b = (String) builder.s;
    }
}
