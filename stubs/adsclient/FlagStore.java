// Stand-in for the Google Mobile Ads flag store (not the real library).
package adsclient;

import com.google.android.gms.internal.ads.jf;

public final class FlagStore {
    public static final FlagStore shared = new FlagStore();
    public final Reader reader = new Reader();

    public static final class Reader {
        /** The value (Boolean) of a flag key from ke. */
        public Object read(Object key) {
            return ((jf.Flag) key).k();
        }
    }
}
