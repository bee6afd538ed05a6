// Stand-in for the measurement log (not the real library): v its error level.
package a4;

import android.util.Log;

import java.util.ArrayList;

public final class f3_2 {
    public final Level v = new Level();

    public static final class Level {
        /** The messages logged at this level. */
        public final ArrayList<String> a = new ArrayList<>();

        public void b(String tag, String message) {
            a.add(message);
            Log.e("FA", tag + ": " + message);
        }
    }
}
