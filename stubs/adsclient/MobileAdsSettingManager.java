// Stand-in for the Google Mobile Ads setting manager (not the real library): no network.
package adsclient;

import ads.RequestConfiguration;

import android.content.Context;

import com.google.android.gms.internal.ads.cl;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();
    public Manager manager;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager();
        }
    }

    /** Marks the SDK initialised and tells the init listener. */
    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        if (manager.listener != null) {
            manager.listener.onInitializationComplete();
        }
    }

    /** The local ads manager: holds the init listener that MainActivity pushes to it. */
    public static final class Manager {
        public InitListener listener;

        public void setInitListener(InitListener listener) {
            this.listener = listener;
        }

        public void setAdapterCreator(cl creator) {
        }

        public void setRequestConfiguration(RequestConfigurationParcel parcel) {
        }
    }
}
