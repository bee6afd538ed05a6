// Stand-in for the Google Mobile Ads AdListener (not the real library).
package q2;

public abstract class c_2 {
    /** Clicked. */
    public void a() {
    }

    /** Failed to load. */
    public void b(k_2 error) {
    }

    /** Closed. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Impression. */
    public void f() {
    }

    /** Opened. */
    public void l() {
    }

    /** Swiped. */
    public void I() {
    }
}
