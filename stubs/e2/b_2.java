// Stand-in for the Firebase version extractor (not the real library): q what it reads.
package e2;

import app.flashlight.ui2.AppInfoSource;

public final class b_2 implements AppInfoSource {
    public final int q;

    public b_2(int q) {
        this.q = q;
    }
}
