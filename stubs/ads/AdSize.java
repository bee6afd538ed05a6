// Stand-in for the Google Mobile Ads AdSize (not the real library).
package ads;

public final class AdSize {
    /** The 320x50 banner. */
    public static final AdSize l = new AdSize();
}
