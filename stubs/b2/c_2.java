// Stand-in for the Play Billing library's ProductDetailsParams (not the real library).
package b2;

import com.google.android.gms.internal.measurement.m3_2;

/** A product to buy (a) with its offer token (b), from the builder m3_2. */
public final class c_2 {
    public final j_2 a;
    public final String b;

    public c_2(m3_2 builder) {
        a = (j_2) builder.q;
        b = (String) builder.r;
    }
}
