/*
 * Registers a billing service with Robolectric's package manager and application shadows so that
 * MainActivity's bind to the store succeeds, and returns that service so tests can read its
 * recorded requests and change its purchases.
 */
package billing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.android.vending.billing.PlayStoreService;

import org.robolectric.RuntimeEnvironment;

/** Installs the Play Store billing stand-in: the bind intent resolves to it and binds it. */
public final class PlayStoreInstaller {
    public static PlayStoreService install() {
        Application app = RuntimeEnvironment.getApplication();
        // The action and package must match the client's bind intent, or resolving it finds
        // nothing.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        // Resolving the intent now yields this service's package and class name.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        PlayStoreService store = new PlayStoreService(app);
        ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        // A bind intent that equals this one, component included, is connected to store as its
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(bind).setComponent(component), component, store);
        return store;
    }
}
