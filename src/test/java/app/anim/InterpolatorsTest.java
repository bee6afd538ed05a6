/*
 * Checks the shared interpolators and the interpolate helper. Every curve must map 0 to 0 and 1 to
 * 1 within 0.001, the anticipate and overshoot curves must leave that range partway through, and
 * interpolate must scale linearly and clamp to its output range.
 */
package app.anim;

import static org.junit.Assert.*;

import android.animation.TimeInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpolatorsTest {
    @Test
    public void sharedCurvesRunFromStartToEnd() {
        for (TimeInterpolator i : new TimeInterpolator[]{Interpolators.linearInterpolator,
                Interpolators.overshootInterpolator, Interpolators.anticipateInterpolator,
                Interpolators.bounceInterpolator}) {
            assertEquals(0f, i.getInterpolation(0f), 1e-3f);
            assertEquals(1f, i.getInterpolation(1f), 1e-3f);
        }
        assertTrue(Interpolators.anticipateInterpolator.getInterpolation(0.3f) < 0f);
        assertTrue(Interpolators.overshootInterpolator.getInterpolation(0.7f) > 1f);
    }

    @Test
    public void interpolateScalesAndClamps() {
        // Input 2.5 is a quarter of the way from 0 to 10, so the output is a quarter of the way
        // from 0 to 100. The next two inputs fall outside the range and clamp to 0 and 100.
        assertEquals(25f, Interpolators.interpolate(0, 100, 0, 10, 2.5f), 0);
        assertEquals(0f, Interpolators.interpolate(0, 100, 0, 10, -1f), 0);
        assertEquals(100f, Interpolators.interpolate(0, 100, 0, 10, 11f), 0);
        // A zero-width input range, 5 to 5, must give the output start of 7 rather than a division
        // by zero.
        assertEquals(7f, Interpolators.interpolate(7, 9, 5, 5, 5f), 0);
    }
}
