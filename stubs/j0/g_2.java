// Stand-in for the AndroidX ContentInfoCompat.Compat (not the real library).
package j0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ContentInfo k();

    ClipData d();

    int g();

    int n();
}
