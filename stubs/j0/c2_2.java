// Stand-in for the AndroidX WindowInsetsCompat.Impl (not the real library): holds the platform insets.
package j0;

import android.view.WindowInsets;

import java.util.Objects;

public final class c2_2 {
    public final WindowInsets a;

    public c2_2(WindowInsets insets) {
        a = insets;
    }

    /** Whether the insets are consumed. */
    public boolean m() {
        return a.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c2_2 && Objects.equals(a, ((c2_2) o).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
