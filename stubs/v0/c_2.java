// Stand-in for the AndroidX bounce interpolator (not the real library): lands at 1 and bounces three times.
package v0;

import android.view.animation.Interpolator;

public final class c_2 implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // A fall (8x^2 reaches 1 at x = 1/sqrt 8), then three smaller parabolic bounces that
        // each touch 1 again; t is scaled so the last one ends exactly at 1.
        t *= 1.1226f;
        if (t < 0.3535f) {
            return 8.0f * t * t;
        }
        if (t < 0.7408f) {
            return b(t - 0.54719f) + 0.7f;
        }
        if (t < 0.9644f) {
            return b(t - 0.8526f) + 0.9f;
        }
        return b(t - 1.0435f) + 0.95f;
    }

    private static float b(float x) {
        return 8.0f * x * x;
    }
}
