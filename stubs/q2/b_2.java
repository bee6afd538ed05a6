// Stand-in for the Google Mobile Ads ad size (not the real library).
package q2;

public final class b_2 {
    public static final b_2 BANNER = new b_2(320, 50);

    public final int width, height;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
