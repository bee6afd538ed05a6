// Stand-in for the Google Mobile Ads RequestConfiguration (not the real library).
package ads;

public final class RequestConfiguration {
    /** Child-directed and under-age tags; -1 means unset. */
    public int a = -1;
    public int b = -1;
}
