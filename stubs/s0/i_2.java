// Stand-in for the AndroidX TextView helper (not the real library): a the text view.
package s0;

import android.widget.TextView;

public final class i_2 {
    public final TextView a;

    public i_2(TextView textView) {
        a = textView;
    }
}
