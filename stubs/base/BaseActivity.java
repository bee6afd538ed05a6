// Stand-in for the AndroidX activity base (ComponentActivity with its OnBackPressedDispatcher; not the real library).
package base;

import android.app.Activity;

import androidx.fragment.app.ExitBackCallback;

import java.util.ArrayList;

public class BaseActivity extends Activity {
    public final BackDispatcher backDispatcher = new BackDispatcher();

    /** Holds the back callbacks; the newest enabled one gets the back press. */
    public static final class BackDispatcher {
        final ArrayList<ExitBackCallback> callbacks = new ArrayList<>();

        public void addCallback(Object owner, ExitBackCallback callback) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backDispatcher.callbacks.size() - 1; i >= 0; i--) {
            ExitBackCallback callback = backDispatcher.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
