// Stand-in for the AndroidX accessibility view command (not the real library).
package k0;

import android.view.View;

public interface u_2 {
    boolean h(View view);
}
