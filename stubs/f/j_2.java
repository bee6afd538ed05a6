// Stand-in for the AppCompat AlertDialog (not the real library).
package f;

import android.content.Context;

public class j_2 extends i0_2 {
    public j_2(Context context) {
        super(context);
    }
}
