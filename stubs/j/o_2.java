// Stand-in for the AppCompat menu builder (not the real library), built on the platform's own.
package j;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

/** A menu whose chosen items go to its callback e. */
public class o_2 extends MenuBuilder {
    public m_2 e;

    public o_2(Context context) {
        super(context);
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return e != null && e.f(o_2.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (e != null) {
                    e.e(o_2.this);
                }
            }
        });
    }

    /** The root menu. */
    public o_2 k() {
        return this;
    }

    /** Closes the menu and its presenters. */
    public void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }
}
