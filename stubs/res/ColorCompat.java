// Stand-in for AndroidX ContextCompat.getColor (not the real library).
package res;

import android.content.Context;
import android.os.Build;

public final class ColorCompat {
    public static int getColor(Context context, int id) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(id) : context.getResources().getColor(id);
    }
}
