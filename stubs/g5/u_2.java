// Stand-in for the Firebase ComponentContainer (not the real library): b the instances by type.
package g5;

import java.util.HashMap;

public final class u_2 {
    public final HashMap<Class<?>, Object> b = new HashMap<>();

    public Object a(Class<?> type) {
        return b.get(type);
    }
}
