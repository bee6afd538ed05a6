package app.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolator instances, created once when the class loads so animations reuse them.
 */
public abstract class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final v0.b_2 overshootInterpolator = new v0.b_2();
    public static final v0.a_2 anticipateInterpolator = new v0.a_2();
    public static final v0.c_2 bounceInterpolator = new v0.c_2();

    static {
        new DecelerateInterpolator();
    }

    /**
     * Interpolate a value based upon an input value.
     * The output is clamped to the output range when input lies outside the input range.
     *
     * @param outputRangeStart The value returned at or below inputRangeStart.
     * @param outputRangeEnd The value returned at or above inputRangeEnd.
     * @param inputRangeStart The start of the input range
     * @param inputRangeEnd The end of the input range
     * @param input The input value between start and end
     * @return Interpolated value
     */
    public static float interpolate(
            float outputRangeStart, float outputRangeEnd, float inputRangeStart, float inputRangeEnd, float input) {
        // The bounds are checked before dividing, so an input range whose start equals its end
        // returns an endpoint rather than dividing by zero.
        if (input <= inputRangeStart) {
            return outputRangeStart;
        }
        if (input >= inputRangeEnd) {
            return outputRangeEnd;
        }
        // Example: output 0..100, input 0..10, input 2.5 gives 0 + 100 * (2.5 / 10) = 25.
        return outputRangeStart + ((outputRangeEnd - outputRangeStart) * ((input - inputRangeStart) / (inputRangeEnd - inputRangeStart)));
    }
}
