// Stand-in for the library Runnable that posts a measurement event or loads a banner (not the real library).
package j;

import android.content.Context;
import android.os.Bundle;

import app.flashlight.ui2.CallbackDelegate;

import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.measurement.m3_2;

public final class g_2 implements Runnable {
    final Object a;
    final Object b;
    final Object c;
    final Object d;
    final int kind;

    /** The measurement event: hands name and params to the delegate's a4.u5_2. */
    public g_2(Object delegate, Object name, Object params) {
        a = delegate;
        b = name;
        c = params;
        d = null;
        kind = 0;
    }

    /** The banner load (kind 7). */
    public g_2(Context context, q2.b_2 size, q2.f_2 request, m3_2 cb, int kind, int unused) {
        a = context;
        b = size;
        c = request;
        d = cb;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            new wn((Context) a, (q2.b_2) b, ((q2.f_2) c).a, 0).j((m3_2) d);
        } else {
            ((a4.u5_2) ((CallbackDelegate) a).target).a((String) b, (Bundle) c);
        }
    }
}
