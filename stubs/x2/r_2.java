// Stand-in for the Google Mobile Ads flag reader (not the real library).
package x2;

import com.google.android.gms.internal.ads.jf;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        /** The value (Boolean) of a flag key from ke. */
        public Object a(Object key) {
            return ((jf.Flag) key).k();
        }
    }
}
