// Stand-in for the Google Mobile Ads request configuration parcel (not the real library).
package adsclient;

import ads.RequestConfiguration;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration configuration) {
    }
}
