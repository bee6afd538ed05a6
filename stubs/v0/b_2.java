// Stand-in for the AndroidX overshoot interpolator (not the real library): passes the end, then settles.
package v0;

import android.view.animation.Interpolator;

public final class b_2 implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // tension 2: (t-1)^2 * (3(t-1) + 2) + 1, above 1 before settling at 1.
        t -= 1.0f;
        return t * t * (3.0f * t + 2.0f) + 1.0f;
    }
}
