/*
 * Routes many unrelated callback interfaces through one object whose meaning is set by the
 * constructor. Each constructor stores a kind number and usually a target, and each callback
 * method casts target to the one type it expects, so a callback only works on an instance built
 * with a matching target and otherwise throws ClassCastException. Menu callbacks forward close and
 * submenu events to the target view's presenter callback, and item selection dispatches on item
 * id. Other methods read a wrapped ContentInfo, post analytics events, report profile results,
 * send a one-way binder call, apply window insets, turn a cursor into a map and route overlay
 * event codes.
 */
package app.flashlight.ui2;

import a4.f3_2;
import a4.u5_2;
import a4.y3_2;
import a4.y5_2;

import adsclient.FlagStore;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import b0.o_2;

import b2.s_2;

import app.flashlight.ui.BillingHandler;

import billing.BillingClientImpl;
import billing.BillingLogger;
import billing.BillingResult;
import billing.BillingResults;

import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import core.AppGlobals;

import f.t0_2;
import f.u0_2;

import i6.h_2;
import i6.i_2;

import j.b0_2;
import j.i0_2;
import j.m_2;

import j0.c2_2;
import j0.d0_2;
import j0.e0_2;
import j0.f2_2;
import j0.g_2;
import j0.u_2;
import j0.w0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import k0.k_2;

import m3.j_2;

import me.sylevel.flashlight.MainActivity;
import me.sylevel.flashlight.SettingsActivity;

import n3.n_2;

import ndt.mobile.android.flashlight.R;

import q2.f_2;

import res.ColorCompat;

public class CallbackDelegate implements b0_2, m_2, u_2, o_2, g_2, a1.e_2,
        i2.b_2, lr0, j_2, y5_2, k0.u_2{

    public static volatile CallbackDelegate instance = null;

    /**
     * Chooses behavior at construction and in toString (5 prints as ContentInfoCompat); the
     * callback methods never read it and depend only on the runtime type of target.
     */
    public final int kind;

    /**
     * Each callback casts this to its own expected type. It holds an empty HashSet by default, a
     * platform wrapper for kind 6, the given object in the two-argument constructor, or what the
     * typed constructors store; the SwipeDismissBehavior constructor leaves it null.
     */
    public Object target;

    /**
     * Kind 6 builds a wrapper that is given this instance; every other kind starts with an empty
     * HashSet as target.
     */
    public CallbackDelegate( int kind ) {
        this.kind = kind;
        switch( kind ) {
            case 6: {
                // Kind 6 picks a platform-specific wrapper (API 26+ or older).
                target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? new k_2(this)
                        : new k0.j_2(this);

            } break;
            default: target = new HashSet<>(); break;
        }
    }

    /**
     * Stores the target as given with no check, so the caller must pass the type that the intended
     * callback casts to.
     */
    public CallbackDelegate( int kind , Object target ) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For an i0_2 menu it first calls c(false) on the object from k(), then forwards the call to
     * the target view's field u when that field is non-null.
     */
    @Override
    public final void a(j.o_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        androidx.appcompat.widget.m_2 view = (androidx.appcompat.widget.m_2) target;
        b0_2 mPresenterCallback = view.u;
        if (mPresenterCallback != null) {
            mPresenterCallback.a(menu, allMenusAreClosing);
        }
    }

    /**
     * Reports elapsed milliseconds since actionId, taken as a start timestamp, through d on the
     * target's x; e.g. actionId 1000 at clock 1500 gives 500.
     */
    @Override
    public final void b(int categoryId, long actionId) {
        ((w2.f_2)target).x.d(categoryId, System.currentTimeMillis() - actionId);
    }

    /**
     * The target view's own menu s is never forwarded and yields false; any other submenu is cast
     * to i0_2 and handed to the presenter callback u, with false when u is null.
     */
    @Override
    public final boolean c(j.o_2 subMenu) {
        androidx.appcompat.widget.m_2 view = (androidx.appcompat.widget.m_2) target;
        if (subMenu == view.s) {
            return false;
        }
        ((i0_2) subMenu).A.getClass();
        b0_2 cb = ((androidx.appcompat.widget.m_2) target).u;
        if (cb != null) {
            return cb.c(subMenu);
        }
        return false;
    }

    /**
     * The accessors k, d, g and n all require a ContentInfo target, as stored by the ContentInfo
     * constructor.
     */
    @Override
    public final ContentInfo k() {
        return (ContentInfo) target;
    }

    @Override
    public final ClipData d() {
        return ((ContentInfo)target).getClip();
    }

    @Override
    public final int g() {
        return ((ContentInfo)target).getFlags();
    }

    @Override
    public final void e( j.o_2 menu ) {

    }

    /**
     * Acts only when the target's field e holds a BillingHandler; then it returns true for every
     * item id, matched or not, and it returns false when no handler is set.
     */
    @Override
    public final boolean f(j.o_2 menu, MenuItem item) {
        BillingHandler billingHandler = (BillingHandler) ((w_2)target).e;
        if (billingHandler != null) {
            MainActivity activity = billingHandler.activity;
            if (item.getItemId() == R.id.settings) {
                activity.startActivity(new Intent(activity, SettingsActivity.class));
            } else if (item.getItemId() == R.id.buyme) {
                // Builds a one-product in-app query; the checks below reject an empty list and
                // mixed product types.
                u0_2 params = new u0_2((t0_2) null);
                i_2 product = new i_2((h_2) null);
                product.r = "buy_me";
                product.s = "inapp";
                List products = i3_2.i(new b2.k_2(product));
                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Collects distinct product types while skipping play_pass_subs, so a list of one
                // type gives size 1 and passes, while two types throw.
                HashSet productTypes = new HashSet<>();
                for (b2.k_2 entry : (List<b2.k_2>) products) {
                    if (!"play_pass_subs".equals(entry.b)) {
                        productTypes.add(entry.b);
                    }
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                params.r = n2_2.m(products);
                // Uses the kind 11 constructor, whose target becomes the builder's r list set just
                // above.
                CallbackDelegate query = new CallbackDelegate(params);
                BillingClientImpl billingClient = activity.billingClient;
                // Without a billing client nothing happens, yet the method still returns true.
                if (billingClient != null) {
                    BillingHandler listener = new BillingHandler(activity);
                    BillingResult result;
                    ArrayList details;
                    // A client that is not ready, or that lacks product detail support, logs a
                    // failure and falls through with an empty details list.
                    if (!billingClient.isReady()) {
                        BillingLogger logger = billingClient.f;
                        result = BillingResults.SERVICE_DISCONNECTED;
                        logger.logFailure(AppGlobals.failureLog(2, 7, result));
                        details = new ArrayList<>();
                    } else if (!billingClient.p) {
                        p_2.e("BillingClient", "Querying product details is not supported.");
                        BillingLogger logger = billingClient.f;
                        result = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
                        logger.logFailure(AppGlobals.failureLog(20, 7, result));
                        details = new ArrayList<>();
                    } else {
                        // A non-null return means the task was scheduled, so the method returns
                        // without calling the listener here; null means scheduling failed, and
                        // that result is logged and passed on like the other error cases.
                        if (billingClient.executeAsync(new s_2(billingClient, query, listener, 0), 30000L,
                                new androidx.appcompat.widget.j_2(billingClient, listener, 11),
                                billingClient.getHandler()) != null) {
                            return true;
                        }
                        result = billingClient.scheduleFailureResult();
                        billingClient.f.logFailure(AppGlobals.failureLog(25, 7, result));
                        details = new ArrayList<>();
                    }
                    // Reached only on the three failure paths, each with an empty details list.
                    listener.launchBillingFlow(result, details);
                }
            } else if (item.getItemId() == R.id.more) {
                c5.AppSupport.openMoreApps(activity);
            } else if (item.getItemId() == R.id.feedback) {
                // SENDTO with a bare mailto: URI resolves only to mail apps; the resolveActivity
                // check avoids ActivityNotFoundException on devices without one.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback app Uninstaller");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            } else if (item.getItemId() == R.id.follow) {
                m.e_2 tabsBuilder = new m.e_2();
                // OR-ing 0xff000000 forces full opacity, e.g. 0x00123456 becomes 0xFF123456.
                Integer toolbarColor = ColorCompat.getColor(activity, R.color.blue) | 0xff000000;
                tabsBuilder.b.a = toolbarColor;
                m3_2 tabsIntent = tabsBuilder.a();
                Uri uri = Uri.parse("https://social.example/flashlight-team");
                // The intent is pinned to one browser package. If that package is missing the
                // pin is dropped so the default browser opens the page; with no browser at all
                // the launch throws and the catch means nothing opens.
                try {
                    ((Intent) tabsIntent.q).setPackage("com.android.chrome");
                    Intent pinned = ((Intent) tabsIntent.q).setData(uri);
                    if (pinned.resolveActivity(activity.getPackageManager()) == null) {
                        pinned.setPackage(null);
                    }
                    tabsIntent.g(activity, uri);
                } catch (Exception e) {
                    // Failures to open the page are ignored.
                }
            } else if (item.getItemId() == R.id.invite) {
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the share in its own task, and the chooser
                // makes the user pick the receiving app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Invitation - Flashlight - Example Apps");
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=com.example.flashlight");
                activity.startActivity(Intent.createChooser(intent, ""));
            }
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * An empty event name is not posted: an error is logged through the target's B when present,
     * and the call returns. Otherwise the event is wrapped in j.g_2 and passed to m on the object
     * from C().
     */
    @Override
    public final void i(String name, Bundle params) {
        if (TextUtils.isEmpty(name)) {
            y3_2 analytics = ((u5_2)target).B;
            if (analytics != null) {
                f3_2 log = analytics.y;
                y3_2.g(log);
                log.v.b("_err","AppId not known when logging event");
            }
            return;
        }
        ((u5_2)target).C().m(new j.g_2(this, name, params));
    }

    @Override
    public final void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void l( int resultCode , Object data ) {
        // The result is passed to c5.AppSupport.profileDiagnostics before the receiver's result
        // code is set.
        c5.AppSupport.profileDiagnostics.report( resultCode , data );
        ((ProfileInstallReceiver)target).setResultCode( resultCode );
    }

    /**
     * Writes the interface token and then the optional request as a presence flag (0 for null, or
     * 1 followed by its parcel data). It sends this as transaction code 1 and completes the task
     * with null once the send returns.
     */
    @Override
    public final void m(n3.i_2 connectionCallbacks, Object taskCompletionSource) {
        try {
            Parcelable request = (n_2)target;
            p3.d_2 client = (p3.d_2) connectionCallbacks;
            d4.g_2 completion = (d4.g_2) taskCompletionSource;
            w9 service = (p3.a_2)client.p();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.s);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // FLAG_ONEWAY means no reply parcel is passed and the call does
                // not wait for the remote side.
                service.r.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            completion.a.e( null );
        } catch (Throwable th) {
            // Any failure, including a checked RemoteException from transact, is rethrown
            // unchanged, and the completion is not resolved in that case.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int n() {
        return ((ContentInfo)target).getSource();
    }

    /**
     * Provides the package name of the Context from the target provider; a null name is rejected
     * with NullPointerException because the provided value is declared non-null.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((u5.a_2) target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Works like b but reports elapsed milliseconds together with a message and two null arguments
     * through e.
     */
    @Override
    public final void o( int categoryId, long actionId, String message ) {
        ((w2.f_2)target).x.e(categoryId, System.currentTimeMillis() - actionId, null, null, message );
    }

    /**
     * p and r read fields b and c of the passed item; target plays no part.
     */
    @Override
    public final int p( Object item ) {
        return ((a0.g_2)item).b;
    }

    /**
     * Applies insets only when they differ from the stored ones: it records whether any inset is
     * positive, updates drawing, and requests layout. The insets are returned unchanged in every
     * case.
     */
    @Override
    public final f2_2 q(View view, f2_2 insets) {
        CoordinatorLayout coordLayout = (CoordinatorLayout) target;
        if (!i0.b_2.a(coordLayout.D, insets)) {
            coordLayout.D = insets;
            boolean hasInsets = true;
            // An e() value of zero or below counts as no insets, so E is true only for a positive
            // value.
            if (insets.e() <= 0) {
                hasInsets = false;
            }
            coordLayout.E = hasInsets;
            // Drawing is skipped only when there are no insets and no background, that is, when
            // the view has nothing of its own to paint.
            coordLayout.setWillNotDraw(!hasInsets && coordLayout.getBackground() == null);
            c2_2 impl = insets.a;
            if (!impl.m()) {
                int childCount = coordLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordLayout.getChildAt(i);
                    WeakHashMap weakHashMap = w0_2.a;
                    if (d0_2.b(childAt) && ((w.d_2) childAt.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            coordLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final boolean r(Object item) {
        return ((a0.g_2)item).c;
    }

    /**
     * Each of these returns a fixed null or false, so callers get no helper and no handled
     * command.
     */
    public k0.h_2 getPrimaryHelper(int v) {
        return null;
    }

    public k0.h_2 getSecondaryHelper(int v) {
        return null;
    }

    public boolean handleCommand(int action, int a, Bundle arguments) {
        return false;
    }

    /**
     * Reads key-value rows from the loader's content URI, with column 0 as the key and column 1 as
     * the value.
     */
    public final Object queryToMap() {
        k3_2 loader = (k3_2) target;
        Cursor cursor = loader.a.query(loader.b, k3_2.i, null, null, null);
        // A null cursor or zero rows return the shared immutable empty map, so callers cannot add
        // to the result in that case.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use n.b_2 sized to the count; larger results use a HashMap with load
            // factor 1.0, so for example 300 rows fit in its initial capacity without rehashing.
            Map map = count <= 256 ? new n.b_2(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                // Duplicate keys keep the value from the last row read.
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // Closing in finally releases the cursor on every path once it is open, including the
            // zero-row return.
            cursor.close();
        }
    }

    /**
     * Stores the event's label on the overlay unless the label is empty or flag R8 reads true,
     * then acts on the event code. Codes without a case are ignored.
     */
    public final void handleOverlayEvent(qs0 event) {
        b2.b_2 overlay = (b2.b_2) target;
        // getClass() throws NullPointerException early if target is null.
        overlay.getClass();
        String label = event.b;
        if (!TextUtils.isEmpty(label) && !((Boolean) FlagStore.shared.reader.read(ke.R8)).booleanValue()) {
            overlay.q = label;
        }
        int code = event.a;
        switch (code) {
            case 8160:
            case 8161:
            case 8162:
                HashMap map = new HashMap();
                // The code is sent as text, e.g. code 8161 becomes error "8161".
                map.put("error", String.valueOf(code));
                overlay.d("onLMDOverlayFailedToOpen", map);
                break;
            case 8152:
                overlay.c("onLMDOverlayOpened");
                break;
            case 8153:
                overlay.c("onLMDOverlayClicked");
                break;
            case 8155:
                overlay.c("onLMDOverlayClose");
                break;
            case 8157:
                // This code resets q, r and s together, dropping any stored label.
                overlay.q = null;
                overlay.r = null;
                overlay.s = false;
                break;
            default:
                break;
        }
    }

    /**
     * Kind 5; getClass() rejects a null ContentInfo with NullPointerException before it is stored.
     */
    public CallbackDelegate( ContentInfo contentInfo ) {
        kind = 5;
        contentInfo.getClass();
        target = contentInfo;
    }

    /**
     * Kind 8 wraps the view in s0.i_2 after an explicit null check with its own message.
     */
    public CallbackDelegate( TextView textView ) {
        kind = 8;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        target = new s0.i_2(textView);
    }

    /**
     * Kind 23 configures the behavior but leaves target null. After clamping to 0..1, f becomes
     * 0.1 and g becomes 0.6, and d is set to 0.
     */
    public CallbackDelegate( SwipeDismissBehavior swipeDismissBehavior ) {
        kind = 23;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    /**
     * Kind 11 keeps only the builder's r list as target.
     */
    public CallbackDelegate( u0_2 builder ) {
        kind = 11;
        target = (n2_2) builder.r;
    }

    @Override
    public final String toString() {
        // Only kind 5 prints its ContentInfo inside ContentInfoCompat{...}; every other kind uses
        // Object's default string.
        switch( kind ) {
            case 5: return "ContentInfoCompat{" + target + "}";
            default: return super.toString();
        }
    }

    /**
     * If the behavior's r accepts the view, moves the view one full width sideways and makes it
     * transparent, returning true; otherwise returns false.
     */
    @Override
    public final boolean h(View view) {
        SwipeDismissBehavior swp = (SwipeDismissBehavior)target;
        if (swp.r(view)) {
            WeakHashMap weakHashMap = w0_2.a;
            // Direction 0 with RTL, or direction 1 with LTR, shifts left by a negative width; e.g.
            // width 300, direction 0 and LTR give +300.
            boolean isRtl = e0_2.d(view) == 1;
            int direction = swp.d;
            boolean toLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            int width = view.getWidth();
            if (toLeft) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            swp.getClass();
            return true;
        }
        return false;
    }

    /**
     * Loads a banner-size ad after calling ke.a with the context. Only when both the jf.j value
     * and flag K8 are true is the load queued on the rr.b executor; in every other case a new wn
     * starts it with request.a.
     */
    public static void loadBannerAd( Context context , f_2 request , m3_2 cb ) {
        q2.b_2 size = q2.b_2.BANNER;
        ke.a( context );
        if (((Boolean) jf.j.k()).booleanValue()) {
            if (((Boolean) FlagStore.shared.reader.read(ke.K8)).booleanValue()) {
                rr.b.execute( new j.g_2( context , size , request , cb , 7 , 0 ) );
                return;
            }
        }
        new wn( context, size, request.a, 0 ).j( cb );
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the throwable leaves as thrown; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
