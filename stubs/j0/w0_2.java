// Stand-in for the AndroidX ViewCompat (not the real library): a its per-view map.
package j0;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
