// Stand-in for the AndroidX ArrayMap (not the real library).
package n;

import java.util.LinkedHashMap;

public final class b_2<K, V> extends LinkedHashMap<K, V> {
    public b_2(int capacity) {
        super(capacity);
    }
}
