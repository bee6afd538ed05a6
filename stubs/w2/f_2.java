// Stand-in for the Play services timing holder (not the real library): x its recorder.
package w2;

import java.util.ArrayList;

public final class f_2 {
    public final Recorder x = new Recorder();

    public static final class Recorder {
        /** Each entry: category, elapsed ms, two extras, message. */
        public final ArrayList<Object[]> a = new ArrayList<>();

        public void d(int category, long elapsedMillis) {
            e(category, elapsedMillis, null, null, null);
        }

        public void e(int category, long elapsedMillis, Object x, Object y, String message) {
            a.add(new Object[]{category, elapsedMillis, x, y, message});
        }
    }
}
