// Stand-in for the AndroidX PopupMenu (not the real library).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import app.flashlight.ui2.CallbackDelegate;

import j.a0_2;
import j.o_2;

/** A popup menu anchored to a view; chosen items go to the item-click holder e. */
public class w_2 {
    public final Context a;
    public final o_2 b;
    public final a0_2 d;
    public Object e;

    public w_2(Context context, View anchor) {
        a = context;
        b = new o_2(context);
        b.e = new CallbackDelegate(1, this);
        d = new a0_2(context, b, anchor);
    }
}
