// Stand-in for the AndroidX WindowInsetsCompat (not the real library): a its impl.
package j0;

import android.view.WindowInsets;

import java.util.Objects;

public final class f2_2 {
    public final c2_2 a;

    public f2_2(WindowInsets insets) {
        a = new c2_2(insets);
    }

    /** The system window inset at the top. */
    public int e() {
        return a.a.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f2_2 && Objects.equals(a, ((f2_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
