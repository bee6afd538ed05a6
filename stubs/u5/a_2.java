// Stand-in for the Play services context provider (not the real library).
package u5;

import android.content.Context;

public final class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public Object get() {
        return context;
    }
}
