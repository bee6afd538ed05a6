// The start: runs the app in Robolectric as Android would, and prints what its screen shows.
// Run it with `mvn -q -Pstart test` (see README.md).

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import billing.PlayStoreInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Everything runs in the one application that Robolectric creates for this test.
        Application app = RuntimeEnvironment.getApplication();
        // The host's parts that the app needs: a camera with a torch, the battery's sticky
        // broadcast, and the Play Store's billing service stand-in.
        shadowOf(app.getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Sent as a sticky broadcast, so a receiver registered later still receives level 80 of
        // scale 100 when it registers.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100));
        // Without the billing service, binding would fail and the app would start without billing.
        PlayStoreInstaller.install();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is found from the manifest through the package manager; get(0)
        // takes the first match and throws if none matches.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> activityClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // The launch intent is handed to the activity as Android would hand it on a launcher tap.
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        // Idling runs the work posted during start before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen of " + activityClass.getName() + ":");
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * Walks the view tree depth first, indenting two spaces per level; a view that is not VISIBLE
     * is skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // The content frame's own id is left out, and so is any view that has no id.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " checked" : " unchecked");
        }
        if (view instanceof ImageView) {
            line.append(" image=").append(drawableName(view, ((ImageView) view).getDrawable()));
        }
        if (view.getBackground() instanceof ColorDrawable) {
            // %08X prints all eight hex digits of the ARGB colour, alpha included.
            line.append(String.format(" background=#%08X", ((ColorDrawable) view.getBackground()).getColor()));
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are printed in child index order, each one level deeper than its
                // parent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String drawableName(View view, Drawable drawable) {
        // A null drawable gets id 0; a drawable not created from a resource also reports 0.
        int resId = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        // Ids from resources print as their entry name; anything else prints through
        // String.valueOf, which gives "null" for a null drawable.
        return resId > 0 ? view.getResources().getResourceEntryName(resId) : String.valueOf(drawable);
    }
}
