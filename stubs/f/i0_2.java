// Stand-in for the AppCompat dialog base, AppCompatDialog (not the real library).
package f;

import android.app.Dialog;
import android.content.Context;

public class i0_2 extends Dialog {
    public i0_2(Context context) {
        super(context);
    }
}
