// Stand-in for the AndroidX ViewCompat API 17 helpers (not the real library).
package j0;

import android.view.View;

public final class e0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
