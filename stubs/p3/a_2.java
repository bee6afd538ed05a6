// Stand-in for the Play services telemetry service proxy (not the real library).
package p3;

import android.os.IBinder;

public final class a_2 extends com.google.android.gms.internal.ads.w9 {
    public a_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
