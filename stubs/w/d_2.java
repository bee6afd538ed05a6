// Stand-in for the AndroidX CoordinatorLayout.LayoutParams (not the real library): a its behavior.
package w;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
