// Stand-in for the AppCompat menu builder callback (not the real library).
package j;

import android.view.MenuItem;

public interface m_2 {
    boolean f(o_2 menu, MenuItem item);

    void e(o_2 menu);
}
