// Stand-in for the Play Billing library's immutable list (not the real library).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/** An unmodifiable copy of a collection. */
public final class n2_2 extends AbstractList<Object> {
    private final Object[] items;

    private n2_2(Object[] items) {
        this.items = items;
    }

    public static n2_2 m(Collection<?> collection) {
        return new n2_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
