// Stand-in for the Material SwipeDismissBehavior (not the real library): d direction, f/g alpha distances.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d = 2;
    public float f = 0.0f;
    public float g = 0.5f;

    /** Whether the behavior may dismiss the view; the base behavior takes any view. */
    public boolean r(View view) {
        return true;
    }
}
