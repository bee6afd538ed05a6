// Stand-in for the Google Mobile Ads flags (not the real library).
package com.google.android.gms.internal.ads;

public final class jf {
    /** Initialise on a background thread; initialise on the second executor; load banners there. */
    public static final Flag a = new Flag("a");
    public static final Flag b = new Flag("b");
    public static final Flag j = new Flag("j");

    /** A boolean flag read from the preferences that ke.a loaded; off when unset. */
    public static final class Flag {
        public final String name;

        public Flag(String name) {
            this.name = name;
        }

        public Object k() {
            return ke.prefs != null && ke.prefs.getBoolean(name, false);
        }
    }
}
