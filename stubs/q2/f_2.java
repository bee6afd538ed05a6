// Stand-in for the Google Mobile Ads request holder (not the real library).
package q2;

public class f_2 {
    /** The AdRequest. */
    public Object a;

    public f_2(Object request) {
        a = request;
    }
}
