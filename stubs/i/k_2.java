// Stand-in for the AppCompat menu inflater (not the real library).
package i;

import android.content.Context;
import android.view.MenuInflater;

public class k_2 extends MenuInflater {
    public k_2(Context context) {
        super(context);
    }
}
