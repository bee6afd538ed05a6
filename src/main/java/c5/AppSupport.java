package c5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Store links and the profile installer's diagnostics. */
public final class AppSupport {
    /** Logs the profile installer's results. */
    public static final Diagnostics profileDiagnostics = new Diagnostics();

    /** Opens the store's page of the maker's apps. */
    public static void openMoreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Apps")));
    }

    public static final class Diagnostics {
        private static final String[] RESULTS = {"INSTALL_SUCCESS", "ALREADY_INSTALLED",
                "UNSUPPORTED_ART_VERSION", "NOT_WRITABLE", "DESIRED_FORMAT_UNSUPPORTED",
                "BASELINE_PROFILE_NOT_FOUND", "IO_EXCEPTION", "PARSE_EXCEPTION", "META_FILE_REQUIRED_BUT_NOT_FOUND",
                "INSTALL_SKIP_FILE_SUCCESS", "DELETE_SKIP_FILE_SUCCESS"};

        /** Codes 6 to 8 are failures whose data is the cause. */
        public void report(int code, Object data) {
            String message = code >= 1 && code <= RESULTS.length ? "RESULT_" + RESULTS[code - 1] : "RESULT_" + code;
            if (code >= 6 && code <= 8) {
                Log.e("ProfileInstaller", message, (Throwable) data);
            } else {
                Log.d("ProfileInstaller", message);
            }
        }
    }
}
