// Stand-in for the Google Mobile Ads ad size (not the real library).
package q2;

public final class b_2 {
    /** The 320x50 banner. */
    public static final b_2 BANNER = new b_2();
}
