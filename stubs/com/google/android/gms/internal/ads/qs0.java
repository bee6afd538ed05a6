// Stand-in for the Google Mobile Ads overlay event (not the real library).
package com.google.android.gms.internal.ads;

public final class qs0 {
    public final int a;
    public final String b;

    public qs0(int code, String label) {
        a = code;
        b = label;
    }
}
