// Stand-in for the Play services one-element immutable list (not the real library).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class i3_2 {
    public static List i(Object element) {
        return Collections.singletonList(element);
    }
}
