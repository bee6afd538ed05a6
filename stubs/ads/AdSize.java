// Stand-in for the Google Mobile Ads AdSize (not the real library).
package ads;

public final class AdSize {
    /** The 320x50 banner. */
    public static final AdSize l = new AdSize(320, 50);

    public final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
