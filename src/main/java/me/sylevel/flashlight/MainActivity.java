/*
 * Runs the flashlight's main screen: it builds the view binding, wires the five buttons to
 * ModeClickListener, starts a billing service connection that reports to a
 * RestorePurchaseListener, initialises mobile ads and loads two banners. Light state lives in the
 * fields lightOn and mode and in the shared preference CURRENT_USE; resetToInactive, deactivate
 * and onNewIntent write that preference and then end with requestNotificationPermission. Requests
 * to switch a light, whether from an intent, the startup preference or an EventBus event, are
 * turned into simulated clicks: first the mode button (ivFlashLight or ivScreenLight), then
 * ivPower. onStart registers the activity's @Subscribe methods with the default EventBus and
 * onStop unregisters them, so the two onMessageEvent handlers only fire between those calls. The
 * battery receiver registered in onCreate is unregistered in onDestroy.
 */
package me.sylevel.flashlight;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.ExitBackCallback;
import androidx.fragment.app.w_2;

import ads.AdRequest;
import ads.AdSize;
import ads.RequestConfiguration;

import adsclient.FlagStore;
import adsclient.InitListener;
import adsclient.InitRunnable;
import adsclient.MobileAdsSettingManager;
import adsclient.RequestConfigurationParcel;

import adslog.AdsLog;

import base.BaseActivity;
import base.BatteryReceiverImpl;

import billing.BillingBroadcastReceiver;
import billing.BillingClientImpl;
import billing.BillingLogger;
import billing.BillingResult;
import billing.BillingResults;
import billing.BillingServiceConnection;

import builder.AdRequestBuilder;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.p_2;

import compat.WindowCompatApi30;
import compat.WindowCompatLegacy;

import content.ContextCompat;

import core.AppGlobals;

import databinding.ActivityMainBinding;

import eventbus.EventBus;
import eventbus.SubscriberMethod;
import eventbus.SubscriberMethodFinder;
import eventbus.Subscription;

import events.FlashEvent;
import events.ScreenEvent;

import holder.AdHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import ndt.mobile.android.flashlight.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import res.ColorCompat;

import support.Checks;
import support.StatusBarNotifier;

import text.TextChecks;

import app.flashlight.ui.ActivityCallbacks;
import app.flashlight.ui.BillingHandler;
import app.flashlight.ui.ModeClickListener;
import app.flashlight.ui.RestorePurchaseListener;
import app.flashlight.ui.TorchController;

import util.Helpers;

public final class MainActivity extends BaseActivity {

    /**
     * Static, so each onCreate replaces whatever AdView an earlier instance of this activity
     * stored here.
     */
    public static AdView adView;
    /**
     * Null until onCreate inflates the layout. Every method that reads it either checks for null
     * and throws through Checks.throwUninitialized("binding") or dereferences it directly, so none
     * of them may run before onCreate.
     */
    public ActivityMainBinding binding;
    /**
     * Starts at 1. deactivate treats 1 as the torch mode and any other value as the screen-light
     * mode, and onNewIntent compares the intent's type with ModeNames.nameOf(mode).
     */
    public int mode = 1;
    public BillingClientImpl billingClient;
    /**
     * Read by onNewIntent to decide whether an intent switches a light off or on. deactivate sets
     * it back to false.
     */
    public boolean lightOn;
    public boolean isRemoveAds;
    public Menu menu;
    public boolean adReady;
    /**
     * Added to backDispatcher in onCreate, with this activity as its lifecycle owner.
     */
    public final ExitBackCallback backCallback = new ExitBackCallback(this);
    /**
     * Registered for ACTION_BATTERY_CHANGED near the end of the view setup in onCreate and
     * unregistered in onDestroy. The two calls must stay paired.
     */
    public final BatteryReceiverImpl batteryReceiver = new BatteryReceiverImpl(9, this);
    /**
     * Passed to BillingClientImpl as the purchases-updated listener. onCreate throws
     * IllegalArgumentException if it is null, but as a final field initialised here it is set
     * before onCreate runs.
     */
    public final BillingHandler purchasesListener = new BillingHandler(this);

    /**
     * Puts the whole screen back into the idle look whatever the current mode: it hides the active
     * power icon, switches the torch off, restores the blue background and both inactive icons,
     * clears CURRENT_USE and then reruns the notification step.
     */
    public final void resetToInactive() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            activityMainBinding.ivPowerActive.setVisibility(View.GONE);
            new TorchController(this).turnOffTorch();
            ActivityMainBinding activityMainBinding2 = this.binding;
            if (activityMainBinding2 != null) {
                View mainLayout = activityMainBinding2.mainLayout;
                mainLayout.setBackgroundColor(ColorCompat.getColor(this, R.color.blue));
                ActivityMainBinding activityMainBinding3 = this.binding;
                if (activityMainBinding3 != null) {
                    activityMainBinding3.ivFlashLight.setImageResource(R.drawable.ic_lighter_inactive);
                    ActivityMainBinding activityMainBinding4 = this.binding;
                    if (activityMainBinding4 != null) {
                        activityMainBinding4.ivScreenLight.setImageResource(R.drawable.ic_screen_inactive);
                        SharedPreferences sharedPreferences = AppGlobals.preferences;
                        Checks.checkNotNull(sharedPreferences);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // An empty string means no light is in use. onNewIntent writes "Flash" or
                        // "Screen" here when it switches a light on.
                        editor.putString("CURRENT_USE", "");
                        editor.apply();
                        requestNotificationPermission();
                        return;
                    }
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Checks.throwUninitialized("binding");
                throw null;
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Reached only while binding is still null. The trailing throw null keeps the method from
        // falling through even if the helper returns.
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Despite the name, this shows the status bar notification as well as asking for permission.
     * Nothing happens unless the STATUS_BAR preference is true (default false). Below API 33
     * notifications need no runtime permission, so StatusBarNotifier.show runs directly; on API 33
     * and later it runs only if POST_NOTIFICATIONS is already granted, otherwise the permission is
     * requested.
     */
    public final void requestNotificationPermission() {
        SharedPreferences sharedPreferences = AppGlobals.preferences;
        Checks.checkNotNull(sharedPreferences);
        if (sharedPreferences.getBoolean("STATUS_BAR", false)) {
            if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                    == PackageManager.PERMISSION_GRANTED) {
                StatusBarNotifier.show(this);
            } else {
                // Request code 1 must match the check in onRequestPermissionsResult, which shows
                // the notification once the user grants the permission.
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The window is set to draw behind the system bars before super.onCreate. API 30 and later
        // go through WindowCompatApi30, older releases through WindowCompatLegacy.
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompatApi30.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompatLegacy.setDecorFitsSystemWindows(window, false);
        }
        super.onCreate(bundle);
        this.menu = new j.o_2(this);
        new i.k_2(this).inflate(R.menu.menu_main, this.menu);
        // If this check fails, all billing and view setup is skipped and the method ends with the
        // IllegalArgumentException at the bottom.
        BillingHandler billingHandler = this.purchasesListener;
        if (billingHandler != null) {
            BillingClientImpl billingClientImpl = new BillingClientImpl(this, billingHandler);
            this.billingClient = billingClientImpl;
            RestorePurchaseListener restorePurchaseListener = new RestorePurchaseListener(this);
            // An already valid connection is reported as OK at once, without binding again.
            if (billingClientImpl.isReady()) {
                p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClientImpl.f.logSuccess(AppGlobals.successLog(6));
                restorePurchaseListener.onSetupFinished(BillingResults.OK);
            } else {
                // The state values follow the log messages: 1 while connecting and 3 once closed.
                // In both cases a failure is logged through AppGlobals.failureLog and the same
                // result is passed to the restore listener, so the listener always hears back,
                // even when no binding is attempted.
                if (billingClientImpl.state == 1) {
                    p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    BillingLogger billingLogger = billingClientImpl.f;
                    BillingResult billingResult2 = BillingResults.ALREADY_CONNECTING;
                    billingLogger.logFailure(AppGlobals.failureLog(37, 6, billingResult2));
                    restorePurchaseListener.onSetupFinished(billingResult2);
                } else if (billingClientImpl.state == 3) {
                    p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    BillingLogger billingLogger2 = billingClientImpl.f;
                    BillingResult billingResult3 = BillingResults.CLIENT_CLOSED;
                    billingLogger2.logFailure(AppGlobals.failureLog(38, 6, billingResult3));
                    restorePurchaseListener.onSetupFinished(billingResult3);
                } else {
                    connect:
                    {
                        // The client is marked as connecting before any binding starts, so a
                        // second setup call made meanwhile takes the "already connecting" branch
                        // above.
                        billingClientImpl.state = 1;
                        m3_2 broadcastManager = billingClientImpl.d;
                        broadcastManager.getClass();
                        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                        BillingBroadcastReceiver receiver = (BillingBroadcastReceiver) broadcastManager.r;
                        Context context = (Context) broadcastManager.q;
                        // The registered flag keeps the purchase-update receiver from being
                        // registered twice when setup is retried on the same client.
                        if (!receiver.registered) {
                            context.registerReceiver((BillingBroadcastReceiver) receiver.owner.r, intentFilter);
                            receiver.registered = true;
                        }
                        p_2.d("BillingClient", "Starting in-app billing setup.");
                        // The connection object carries the restore listener, so a successful bind
                        // reports its result later through it rather than here.
                        billingClientImpl.h = new BillingServiceConnection(billingClientImpl, restorePurchaseListener);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        // Looks up the billing bind service inside the Play Store package. Only
                        // the first resolved entry is examined.
                        List<ResolveInfo> queryIntentServices = billingClientImpl.context.getPackageManager().queryIntentServices(intent, 0);
                        int reason;
                        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                            ResolveInfo resolveInfo = queryIntentServices.get(0);
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String serviceName = serviceInfo.name;
                                // A match from any other package, or one without a class name, is
                                // rejected with reason 40 instead of being bound.
                                if (!"com.android.vending".equals(packageName) || serviceName == null) {
                                    p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                    reason = 40;
                                } else {
                                    ComponentName componentName = new ComponentName(packageName, serviceName);
                                    Intent intent2 = new Intent(intent);
                                    intent2.setComponent(componentName);
                                    intent2.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                                    // On success the outcome arrives
                                    // later through the service connection, so the failure tail
                                    // below is skipped.
                                    if (billingClientImpl.context.bindService(intent2, billingClientImpl.h,
                                            Context.BIND_AUTO_CREATE)) {
                                        p_2.d("BillingClient", "Service was bonded successfully.");
                                        break connect;
                                    } else {
                                        p_2.e("BillingClient", "Connection to Billing service is blocked.");
                                        reason = 39;
                                    }
                                }
                            } else {
                                // The failure reasons fed into failureLog below are 41 when no
                                // service resolves, 1 when the entry has no serviceInfo, 40 for a
                                // wrong package or missing name, and 39 when bindService returns
                                // false.
                                reason = 1;
                            }
                        } else {
                            reason = 41;
                        }
                        // This failure tail resets the state to 0 so that a later setup attempt
                        // can start again, then reports BILLING_UNAVAILABLE to the listener.
                        billingClientImpl.state = 0;
                        p_2.d("BillingClient", "Billing service unavailable on device.");
                        BillingLogger billingLogger3 = billingClientImpl.f;
                        BillingResult billingResult4 = BillingResults.BILLING_UNAVAILABLE;
                        billingLogger3.logFailure(AppGlobals.failureLog(reason, 6, billingResult4));
                        restorePurchaseListener.onSetupFinished(billingResult4);
                    }
                }
            }
            // Inflated without a parent, and each required child is then looked up in turn. viewId
            // always holds the id being looked up, so if for example ivMore is absent the
            // NullPointerException below names ivMore's resource and the later lookups never run.
            View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
            int viewId = R.id.adView;
            AdView adView = (AdView) Checks.findChildViewById(inflate, R.id.adView);
            if (adView != null) {
                viewId = R.id.ivFlashLight;
                AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivFlashLight);
                if (appCompatImageView != null) {
                    viewId = R.id.ivMore;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivMore);
                    if (appCompatImageView2 != null) {
                        viewId = R.id.ivPower;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivPower);
                        if (appCompatImageView3 != null) {
                            viewId = R.id.ivPowerActive;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivPowerActive);
                            if (appCompatImageView4 != null) {
                                viewId = R.id.ivScreenLight;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivScreenLight);
                                if (appCompatImageView5 != null) {
                                    viewId = R.id.tvBatteryPercent;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tvBatteryPercent);
                                    if (appCompatTextView != null) {
                                        // The root FrameLayout is passed twice, as rootView and as
                                        // mainLayout; mainLayout is the view whose background
                                        // resetToInactive and deactivate recolour.
                                        FrameLayout frameLayout = (FrameLayout) inflate;
                                        this.binding = new ActivityMainBinding(frameLayout, adView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatTextView, frameLayout);
                                        setContentView(this.binding.rootView);
                                        ActivityMainBinding activityMainBinding3 = this.binding;
                                        if (activityMainBinding3 != null) {
                                            // Each button gets its own ModeClickListener index: 0
                                            // ivPower, 1 ivPowerActive, 2 ivScreenLight, 3
                                            // ivFlashLight, 4 ivMore.
                                            activityMainBinding3.ivPower.setOnClickListener(new ModeClickListener(this, 0));
                                            ActivityMainBinding activityMainBinding4 = this.binding;
                                            if (activityMainBinding4 != null) {
                                                activityMainBinding4.ivPowerActive.setOnClickListener(new ModeClickListener(this, 1));
                                                ActivityMainBinding activityMainBinding5 = this.binding;
                                                if (activityMainBinding5 != null) {
                                                    activityMainBinding5.ivScreenLight.setOnClickListener(new ModeClickListener(this, 2));
                                                    ActivityMainBinding activityMainBinding6 = this.binding;
                                                    if (activityMainBinding6 != null) {
                                                        activityMainBinding6.ivFlashLight.setOnClickListener(new ModeClickListener(this, 3));
                                                        registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                                        ActivityMainBinding activityMainBinding7 = this.binding;
                                                        if (activityMainBinding7 != null) {
                                                            activityMainBinding7.ivMore.setOnClickListener(new ModeClickListener(this, 4));
                                                            SharedPreferences sharedPreferences = AppGlobals.preferences;
                                                            Checks.checkNotNull(sharedPreferences);
                                                            // With TURN_ON_AT_STARTUP set, a light is switched
                                                            // on at launch based on LAST_USE. For example,
                                                            // LAST_USE "Screen" clicks ivScreenLight, while ""
                                                            // or "Flash" clicks ivFlashLight; ivPower is clicked
                                                            // afterwards in both cases.
                                                            if (sharedPreferences.getBoolean("TURN_ON_AT_STARTUP", false)) {
                                                                SharedPreferences sharedPreferences2 = AppGlobals.preferences;
                                                                Checks.checkNotNull(sharedPreferences2);
                                                                String lastUse = sharedPreferences2.getString("LAST_USE", "");
                                                                ActivityMainBinding activityMainBinding8 = this.binding;
                                                                if (activityMainBinding8 == null) {
                                                                    Checks.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                                // Flash light unless the last mode used was the screen light
                                                                AppCompatImageView startupTarget;
                                                                if (TextUtils.isEmpty(lastUse) || !TextChecks.contains(lastUse, "Screen")) {
                                                                    startupTarget = activityMainBinding8.ivFlashLight;
                                                                } else {
                                                                    startupTarget = activityMainBinding8.ivScreenLight;
                                                                }
                                                                startupTarget.performClick();
                                                                ActivityMainBinding activityMainBinding9 = this.binding;
                                                                if (activityMainBinding9 != null) {
                                                                    // Mode button first, then power: the same order used
                                                                    // by onNewIntent and both event handlers.
                                                                    activityMainBinding9.ivPower.performClick();
                                                                } else {
                                                                    Checks.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                            this.backDispatcher.addCallback(this, this.backCallback);
                                                            // Ad SDK setup runs at most once per process. Under
                                                            // lock, the first caller sets initializing and
                                                            // carries on; any later call, or a call made while
                                                            // setup is still running, leaves the block at once.
                                                            MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
                                                            adsInit:
                                                            {
                                                                synchronized (settingManager.lock) {
                                                                    if (settingManager.initializing || settingManager.initialized) {
                                                                        break adsInit;
                                                                    }
                                                                    settingManager.initializing = true;
                                                                }
                                                                // managerLock is held for the whole manager setup,
                                                                // so the listener, adapter creator and request
                                                                // configuration are all installed before
                                                                // initialisation is started.
                                                                synchronized (settingManager.managerLock) {
                                                                    try {
                                                                        if (false) {
                                                                            throw (RemoteException) null;
                                                                        }
                                                                        settingManager.ensureManager(this);
                                                                        settingManager.manager.setInitListener(new InitListener(settingManager));
                                                                        settingManager.manager.setAdapterCreator(new cl());
                                                                        RequestConfiguration requestConfiguration = settingManager.requestConfiguration;
                                                                        // The request configuration is sent only when at
                                                                        // least one of a and b differs from -1. A
                                                                        // RemoteException there is only logged as a warning,
                                                                        // and setup goes on.
                                                                        if (!(requestConfiguration.a == -1 && requestConfiguration.b == -1)) {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (RemoteException) null;
                                                                                }
                                                                                settingManager.manager.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                                                                            } catch (RemoteException e) {
                                                                                AdsLog.warn("Unable to set request configuration parcel.", e);
                                                                            }
                                                                        }
                                                                    } catch (RemoteException e2) {
                                                                        AdsLog.error("MobileAdsSettingManager initialization failed", e2);
                                                                    }
                                                                    // The thread is chosen from three Boolean values. If
                                                                    // jf.a and ke.J8 are both true, initialisation goes
                                                                    // to rr.a. Otherwise, if jf.b and ke.J8 are both
                                                                    // true, it goes to rr.b. In every other case it runs
                                                                    // on the calling thread, which here is the main
                                                                    // thread.
                                                                    ke.a(this);
                                                                    if (((Boolean) jf.a.k()).booleanValue() && ((Boolean) FlagStore.shared.reader.read(ke.J8)).booleanValue()) {
                                                                        AdsLog.info("Initializing on bg thread");
                                                                        rr.a.execute(new InitRunnable(settingManager, this, 0));
                                                                    } else if (!((Boolean) jf.b.k()).booleanValue() || !((Boolean) FlagStore.shared.reader.read(ke.J8)).booleanValue()) {
                                                                        AdsLog.info("Initializing on calling thread");
                                                                        settingManager.initialize(this);
                                                                    } else {
                                                                        rr.b.execute(new InitRunnable(settingManager, this, 1));
                                                                    }
                                                                }
                                                            }
                                                            // The banner declared in the layout gets its own
                                                            // request. A second AdView is then built in code,
                                                            // given a size and unit id, loaded, and handed an
                                                            // ActivityCallbacks listener.
                                                            AdRequest adRequest = new AdRequest(new AdRequestBuilder(13));
                                                            AdView adView2 = this.binding.adView;
                                                            Checks.checkNotNullExpression(adView2, "binding.adView");
                                                            adView2.loadAd(adRequest);
                                                            // A fresh AdView is created on every onCreate,
                                                            // replacing the static reference that
                                                            // AdHolder.getAdView is then used to configure.
                                                            MainActivity.adView = new AdView(this);
                                                            AdHolder.getAdView().setAdSize(AdSize.l);
                                                            AdHolder.getAdView().setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                                                            AdRequest adRequest2 = new AdRequest(new AdRequestBuilder(13));
                                                            AdHolder.getAdView().loadAd(adRequest2);
                                                            AdHolder.getAdView().setAdListener(new ActivityCallbacks(this));
                                                            return;
                                                        }
                                                        Checks.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        Checks.throwUninitialized("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
    }

    /**
     * Delivered on the main thread, and only while the activity is registered between onStart and
     * onStop. It selects the flash mode and then presses power.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(FlashEvent event) {
        this.binding.ivFlashLight.performClick();
        this.binding.ivPower.performClick();
    }

    /**
     * Handles the "type" extra of a new intent. While a light is on, a missing type or one equal
     * to the current mode's name switches it off and clears CURRENT_USE. A different "Flash" or
     * "Screen" switches to that light, and any other value only reruns the notification step.
     * While off, "Flash" or "Screen" switches that light on and anything else only reruns the
     * notification step.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        StringBuilder sb = new StringBuilder("------------");
        sb.append(intent != null ? intent.getStringExtra("type") : null);
        System.out.println(sb.toString());
        String stringExtra = intent != null ? intent.getStringExtra("type") : null;
        if (this.lightOn) {
            // For example, with lightOn true and type null, sameOrMissing is true, so the light
            // goes off without any mode button being clicked.
            boolean sameOrMissing = stringExtra == null || stringExtra.equals(com.google.android.material.datepicker.ModeNames.nameOf(this.mode));
            if (sameOrMissing) {
                deactivate();
                SharedPreferences sharedPreferences = AppGlobals.preferences;
                Checks.checkNotNull(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("CURRENT_USE", "");
                editor.apply();
                requestNotificationPermission();
                return;
            } else if (Checks.areEqual(stringExtra, "Flash")) {
                this.binding.ivFlashLight.performClick();
                this.binding.ivPower.performClick();
            } else if (Checks.areEqual(stringExtra, "Screen")) {
                this.binding.ivScreenLight.performClick();
                this.binding.ivPower.performClick();
            } else {
                requestNotificationPermission();
                return;
            }
        } else if (stringExtra != null && stringExtra.equals("Flash")) {
            this.binding.ivFlashLight.performClick();
            this.binding.ivPower.performClick();
        } else if (stringExtra == null || !stringExtra.equals("Screen")) {
            requestNotificationPermission();
            return;
        } else {
            this.binding.ivScreenLight.performClick();
            this.binding.ivPower.performClick();
        }
        // stringExtra cannot be null here: every path that reaches this line has matched it
        // against "Flash" or "Screen".
        Checks.checkNotNullParameter(stringExtra, "type");
        SharedPreferences sharedPreferences2 = AppGlobals.preferences;
        Checks.checkNotNull(sharedPreferences2);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        // The type that was switched on is recorded, for example "Screen", which resetToInactive
        // and deactivate later replace with "".
        editor2.putString("CURRENT_USE", stringExtra);
        editor2.apply();
        requestNotificationPermission();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The default bus is created lazily with double-checked locking, so concurrent first calls
        // end up sharing one instance.
        EventBus eventBus = EventBus.defaultInstance;
        if (eventBus == null) {
            synchronized (EventBus.class) {
                eventBus = EventBus.defaultInstance;
                if (eventBus == null) {
                    eventBus = new EventBus();
                    EventBus.defaultInstance = eventBus;
                }
            }
        }
        // Detects Android by reflectively calling Looper.getMainLooper. Any reflection failure, or
        // a null result, counts as not running on Android.
        boolean onAndroid;
        try {
            onAndroid = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            onAndroid = false;
        }
        if (onAndroid) {
            boolean componentsAvailable = false;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // On Android, the library's Android components must be present; otherwise
                // registration stops with a RuntimeException that names the missing dependency.
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
                componentsAvailable = true;
            } catch (ClassNotFoundException e) {
                // Android components of EventBus are missing
            }
            if (!componentsAvailable) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        eventBus.subscriberMethodFinder.getClass();
        // Subscriber methods are cached per class. The first onStart in a process scans
        // MainActivity, and every later onStart reuses the cached list and skips the scan.
        ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
        List subscriberMethods = (List) methodCache.get(MainActivity.class);
        if (subscriberMethods == null) {
            hf0 findState;
            poolLookup:
            {
                // The pool has four slots. The first non-null find state is taken and its slot
                // cleared; if all slots are empty, a new one is created.
                synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                    for (int i = 0; i < 4; i++) {
                        hf0[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                        findState = pool[i];
                        if (findState != null) {
                            pool[i] = null;
                            break poolLookup;
                        }
                    }
                }
                findState = new hf0();
            }
            // The find state is reset before use, so leftovers from a pooled state cannot leak
            // into this scan.
            findState.w = MainActivity.class;
            findState.v = MainActivity.class;
            findState.q = false;
            findState.x = null;
            // Walks up the class hierarchy, one class per pass, until the field holding the
            // current class is set to null.
            while (findState.w != null) {
                Helpers.check(findState.x);
                findState.x = null;
                Method[] declaredMethods;
                try {
                    // If getDeclaredMethods fails, getMethods is used instead. It already includes
                    // inherited public methods, so the flag set below ends the walk after this
                    // class.
                    declaredMethods = ((Class) findState.w).getDeclaredMethods();
                } catch (Throwable th) {
                    try {
                        declaredMethods = ((Class) findState.w).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = Helpers.concat("Could not inspect methods of ".concat(((Class) findState.w).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new w_2(message, linkageError);
                    }
                    findState.q = true;
                }
                for (Method method : declaredMethods) {
                    int modifiers = method.getModifiers();
                    // public, and neither static, abstract, bridge nor synthetic
                    if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & 5192) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only methods with exactly one parameter and a @Subscribe annotation
                        // count; the parameter's type is the event type.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                Map anyMethodByEventType = (Map) findState.s;
                                boolean shouldAdd = true;
                                // The first method seen for an event type is stored directly. A
                                // second one for the same type replaces the entry with the find
                                // state, and findState.a then decides whether each of the two
                                // methods is kept. For MainActivity, the two onMessageEvent
                                // methods take FlashEvent and ScreenEvent, so they never collide.
                                Object existing = anyMethodByEventType.put(eventType, method);
                                if (existing != null) {
                                    if (existing instanceof Method) {
                                        if (!findState.a((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        anyMethodByEventType.put(eventType, findState);
                                    }
                                    shouldAdd = findState.a(method, eventType);
                                }
                                if (shouldAdd) {
                                    ThreadMode threadMode = annotation.threadMode();
                                    ((List) findState.r).add(new SubscriberMethod(method, eventType, threadMode,
                                            annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                // The walk stops at the first superclass whose package starts with java., javax.,
                // android. or androidx., so framework methods are never scanned.
                if (!findState.q) {
                    Class superclass = ((Class) findState.w).getSuperclass();
                    findState.w = superclass;
                    String name = superclass.getName();
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                            || name.startsWith("androidx.")) {
                        findState.w = null;
                    }
                } else {
                    findState.w = null;
                }
            }
            // The results are copied before the find state is cleared. The state is then put back
            // into the first empty pool slot, or dropped if all four are full.
            ArrayList foundMethods = new ArrayList<>((List) findState.r);
            subscriberMethods = foundMethods;
            ((List) findState.r).clear();
            ((Map) findState.s).clear();
            ((Map) findState.t).clear();
            ((StringBuilder) findState.u).setLength(0);
            findState.v = null;
            findState.w = null;
            findState.q = false;
            findState.x = null;
            synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                for (int i = 0; i < 4; i++) {
                    hf0[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                    if (pool[i] == null) {
                        pool[i] = findState;
                        break;
                    }
                }
            }
            // A class with no subscriber methods is rejected. MainActivity declares two, so for it
            // the list is non-empty and is cached below.
            if (foundMethods.isEmpty()) {
                throw new w_2("Subscriber " + String.valueOf(MainActivity.class)
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(MainActivity.class, subscriberMethods);
        }
        // Each method is subscribed while the bus lock is held, so a concurrent unregister cannot
        // see a half-registered subscriber.
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod);
            }
        }
        requestNotificationPermission();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The same lazy creation as in onStart, so onStop works even if the bus was never created.
        EventBus eventBus = EventBus.defaultInstance;
        if (eventBus == null) {
            synchronized (EventBus.class) {
                eventBus = EventBus.defaultInstance;
                if (eventBus == null) {
                    eventBus = new EventBus();
                    EventBus.defaultInstance = eventBus;
                }
            }
        }
        synchronized (eventBus) {
            // Removes every subscription owned by this activity, one event type at a time, and
            // marks each removed subscription inactive. If nothing is recorded for this activity,
            // only a warning is logged.
            List subscribedTypes = (List) eventBus.typesBySubscriber.get(this);
            if (subscribedTypes != null) {
                for (Class eventType : (List<Class>) subscribedTypes) {
                    List subscriptions = (List) eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = (Subscription) subscriptions.get(i);
                            if (subscription.subscriber == this) {
                                subscription.active = false;
                                // The index steps back after each removal so that the element
                                // which slid into slot i is checked too. For example, in [A, this,
                                // B], removing slot 1 makes B the next one checked, at slot 1.
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                eventBus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(MainActivity.class));
            }
        }
    }

    /**
     * The screen-light counterpart of the FlashEvent handler: it selects screen mode, then presses
     * power.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ScreenEvent event) {
        this.binding.ivScreenLight.performClick();
        this.binding.ivPower.performClick();
    }

    @Override
    public final void onDestroy() {
        // Matches the registration in onCreate and is done before super.onDestroy.
        unregisterReceiver(this.batteryReceiver);
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the notification request, is handled. An empty grant array means
        // the request was interrupted, so nothing is shown.
        if (requestCode == 1) {
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                StatusBarNotifier.show(this);
            }
        }
    }

    /**
     * Switches off whichever light the mode field names: mode 1 turns the torch off, and any other
     * mode restores the blue background. Then it hides the active power icon, clears CURRENT_USE
     * and reruns the notification step. onNewIntent depends on lightOn being false afterwards.
     */
    public final void deactivate() {
        this.lightOn = false;
        if (this.mode == 1) {
            new TorchController(this).turnOffTorch();
        } else {
            ActivityMainBinding activityMainBinding = this.binding;
            if (activityMainBinding != null) {
                View mainLayout = activityMainBinding.mainLayout;
                mainLayout.setBackgroundColor(ColorCompat.getColor(this, R.color.blue));
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
        ActivityMainBinding activityMainBinding2 = this.binding;
        if (activityMainBinding2 != null) {
            activityMainBinding2.ivPowerActive.setVisibility(View.GONE);
            SharedPreferences sharedPreferences = AppGlobals.preferences;
            Checks.checkNotNull(sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("CURRENT_USE", "");
            editor.apply();
            requestNotificationPermission();
            return;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }
}
