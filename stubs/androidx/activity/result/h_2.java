// Stand-in for the Play Billing library's SubscriptionUpdateParams (not the real library).
package androidx.activity.result;

/** t old purchase token, u_3 original external transaction id, r and s proration modes. */
public final class h_2 {
    public int r;
    public int s;
    public Object t;
    public Object u_3;

    public h_2(Object unused) {
    }

    public int a() {
        return r;
    }

    public int c() {
        return s;
    }
}
