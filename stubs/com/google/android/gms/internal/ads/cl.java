// Stand-in for the Google Mobile Ads adapter creator (not the real library).
package com.google.android.gms.internal.ads;

public final class cl {
}
