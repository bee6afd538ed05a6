// Stand-in for the AppCompat submenu builder (not the real library).
package j;

import android.content.Context;

/** A submenu of the menu A. */
public class i0_2 extends o_2 {
    public final o_2 A;

    public i0_2(Context context, o_2 parent) {
        super(context);
        A = parent;
    }

    @Override
    public o_2 k() {
        return A.k();
    }
}
