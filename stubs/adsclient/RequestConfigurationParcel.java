// Stand-in for the Google Mobile Ads request configuration parcel (not the real library).
package adsclient;

import ads.RequestConfiguration;

public final class RequestConfigurationParcel {
    public final int a, b;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        a = configuration.a;
        b = configuration.b;
    }
}
