// Stand-in for the Google Mobile Ads AdRequest builder (not the real library).
package builder;

public final class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
