// Stand-in for the Google Mobile Ads AdRequest builder (not the real library).
package builder;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
