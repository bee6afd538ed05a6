// Stand-in for the Google Mobile Ads flag loader (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class ke {
    /** Flag keys: init off the calling thread, banner load off it, drop overlay labels. */
    public static final Object J8 = new jf.Flag("J8");
    public static final Object K8 = new jf.Flag("K8");
    public static final Object R8 = new jf.Flag("R8");

    static SharedPreferences prefs;

    /** Loads the flags: the app's "ads_flags" preferences. */
    public static void a(Context context) {
        prefs = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
    }
}
