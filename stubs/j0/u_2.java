// Stand-in for the AndroidX OnApplyWindowInsetsListener (not the real library).
package j0;

import android.view.View;

public interface u_2 {
    f2_2 q(View view, f2_2 insets);
}
