// Stand-in for AndroidX WindowCompat below API 30 (not the real library).
package compat;

import android.view.View;
import android.view.Window;

public final class WindowCompatLegacy {
    /** Not fitting means laying the content out behind the status and navigation bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int ui = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? ui & ~flags : ui | flags);
    }
}
