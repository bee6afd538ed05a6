// Stand-in for the AppCompat menu popup helper (not the real library).
package j;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

/** Shows the visible items of menu b as a list anchored to f; a tap performs the item. */
public class a0_2 {
    public final Context a;
    public final o_2 b;
    public View f;
    private ListPopupWindow popup;

    public a0_2(Context context, o_2 menu, View anchor) {
        a = context;
        b = menu;
        f = anchor;
    }

    public boolean b() {
        return popup != null && popup.isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        ArrayList<MenuItem> items = new ArrayList<>(b.getVisibleItems());
        ListPopupWindow window = new ListPopupWindow(a);
        window.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, items));
        window.setAnchorView(f);
        if (useOffsets) {
            window.setHorizontalOffset(x);
            window.setVerticalOffset(y);
        }
        window.setModal(true);
        window.setOnItemClickListener((parent, view, position, id) -> {
            window.dismiss();
            b.performItemAction(items.get(position), 0);
        });
        window.show();
        popup = window;
    }
}
