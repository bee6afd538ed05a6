// Stand-in for the Play services telemetry client (not the real library): p() the connected service.
package p3;

import android.os.IBinder;

public final class d_2 extends n3.i_2 {
    private final a_2 service;

    public d_2(IBinder binder) {
        service = new a_2(binder);
    }

    public Object p() {
        return service;
    }
}
