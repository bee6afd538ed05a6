// Stand-in for the AndroidX activity base (ComponentActivity with its OnBackPressedDispatcher; not the real library).
package base;

import android.app.Activity;

import androidx.fragment.app.h0_2;

import java.util.ArrayList;

public class BaseActivity extends Activity {
    public final BackDispatcher backDispatcher = new BackDispatcher();

    /** Holds the back callbacks; the newest enabled one gets the back press. */
    public static final class BackDispatcher {
        final ArrayList<h0_2> callbacks = new ArrayList<>();

        public void addCallback(Object owner, h0_2 callback) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backDispatcher.callbacks.size() - 1; i >= 0; i--) {
            h0_2 callback = backDispatcher.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
