// Stand-in for the Play services binder proxy base (not the real library): r the remote binder, s its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class w9 implements IInterface {
    public final IBinder r;
    public final String s;

    public w9(IBinder remote, String descriptor) {
        r = remote;
        s = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return r;
    }
}
