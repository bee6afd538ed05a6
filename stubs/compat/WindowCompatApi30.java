// Stand-in for AndroidX WindowCompat on API 30+ (not the real library).
package compat;

import android.view.Window;

public final class WindowCompatApi30 {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
