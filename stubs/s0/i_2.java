// Stand-in for the AndroidX TextView helper (not the real library).
package s0;

import android.widget.TextView;

public final class i_2 {
    public i_2(TextView textView) {
    }
}
