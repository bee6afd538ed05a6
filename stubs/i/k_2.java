// Stand-in for the AppCompat menu inflater (not the real library).
package i;

import android.content.Context;
import android.view.MenuInflater;

import j.o_2;

public class k_2 extends MenuInflater {
    public k_2(Context context) {
        super(context);
    }

    public void inflate(int menuRes, o_2 menu) {
        super.inflate(menuRes, menu);
    }
}
