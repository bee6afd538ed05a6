// Stand-in for the Mobile Ads provider interface (not the real library).
package com.google.android.gms.internal.ads;

public interface lr0 {
    Object get();
}
