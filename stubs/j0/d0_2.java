// Stand-in for the AndroidX ViewCompat API 16 helpers (not the real library).
package j0;

import android.view.View;

public final class d0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
