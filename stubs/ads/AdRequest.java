// Stand-in for the Google Mobile Ads AdRequest (not the real library).
package ads;

import builder.AdRequestBuilder;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
