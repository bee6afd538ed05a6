// Stand-in for the AndroidX anticipate interpolator (not the real library): backs up, then flings forward.
package v0;

import android.view.animation.Interpolator;

public final class a_2 implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // tension 2: t^2 * (3t - 2), dipping below 0 before reaching 1.
        return t * t * (3.0f * t - 2.0f);
    }
}
