/*
 * Robolectric tests for CallbackDelegate, which is built from a kind number, a target, or both,
 * and for ComponentFactory. Each test builds a target, wraps it in a delegate of one kind, and
 * checks the effect that can be observed. The effects covered are stored window insets and layout
 * requests, a ContentInfo wrapper, a posted measurement event, a profile-install result code, a
 * one-way binder call, and provider rows folded into a map. Further tests cover swipe-dismiss
 * tuning and motion, elapsed-time records, banner loading, and version strings taken from device
 * facts.
 */
package app.flashlight.ui2;

import static android.os.Looper.getMainLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Insets;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import a4.*;

import ads.AdRequest;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.flashlight.ui.SettingsCheckListener;

import builder.AdRequestBuilder;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.chip.Chip;

import j0.f2_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CallbackDelegateTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void insetsStoredOnlyWhenChanged() {
        CoordinatorLayout layout = new CoordinatorLayout(ctx);
        layout.setWillNotDraw(false); // so that only q's own request marks the layout
        layout.measure(0, 0);
        layout.layout(0, 0, 100, 100);
        WindowInsets raw = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        f2_2 insets = new f2_2(raw);
        CallbackDelegate d = new CallbackDelegate(1, layout);
        // The first call is expected to return the same insets object, store it in D, set E and
        // request a layout.
        assertSame(insets, d.q(layout, insets));
        assertSame(insets, layout.D);
        assertTrue(layout.E && layout.isLayoutRequested());
        // Laying out again clears the pending request, so the next check sees only what the second
        // call does.
        layout.layout(0, 0, 100, 100);
        // A new wrapper around the same raw insets counts as unchanged: D keeps the first object
        // and no layout is requested.
        d.q(layout, new f2_2(raw));
        assertSame(insets, layout.D);
        assertFalse(layout.isLayoutRequested());
    }

    @Test
    public void contentInfoWrapper() {
        ClipData clip = ClipData.newPlainText("l", "hi");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // The ContentInfo constructor yields a wrapper whose getters read the wrapped object's
        // clip, flags and source. Its text embeds the wrapped object's own toString.
        CallbackDelegate d = new CallbackDelegate(info);
        assertSame(info, d.k());
        assertSame(clip, d.d());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, d.g());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, d.n());
        assertEquals("ContentInfoCompat{" + info + "}", d.toString());
        assertThrows(NullPointerException.class, () -> new CallbackDelegate((ContentInfo) null));
    }

    @Test
    public void measurementEventPostedThenDelivered() {
        u5_2 client = new u5_2();
        client.B = new y3_2();
        client.B.y = new f3_2();
        CallbackDelegate d = new CallbackDelegate(2, client);
        Bundle params = new Bundle();
        // Logging is posted, so nothing is recorded until the main looper runs, and then the same
        // Bundle instance arrives with the name.
        d.i("open", params);
        assertTrue(client.events.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals("open", client.events.get(0).first);
        assertSame(params, client.events.get(0).second);
        // An empty name posts nothing, leaving the looper idle, and records the app-id message on
        // the nested logger instead.
        d.i("", params);
        assertTrue(shadowOf(getMainLooper()).isIdle());
        assertEquals(List.of("AppId not known when logging event"), client.B.y.v.a);
    }

    @Test
    public void profileInstallerSetsResultCode() {
        int[] code = {0};
        ProfileInstallReceiver receiver = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                // The delegate wraps the receiver itself, so the result code it sets belongs to
                // this ordered broadcast, and it is read back before onReceive returns.
                CallbackDelegate d = new CallbackDelegate(0, this);
                d.j();
                d.l(1, null);
                code[0] = getResultCode();
            }
        };
        String action = "androidx.profileinstaller.action.INSTALL_PROFILE";
        ctx.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        // The broadcast is ordered so that the receiver has a result code to set; idling the
        // looper delivers it.
        ctx.sendOrderedBroadcast(new Intent(action), null);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, code[0]);
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").stream()
                .anyMatch(l -> l.msg.equals("DIAGNOSTIC_PROFILE_IS_COMPRESSED")));
    }

    @Test
    public void remoteCallSendsOneWayRequest() {
        // Holds the transaction code, the flags, and the two ints read after the interface token,
        // in that order.
        int[] got = new int[4];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                got[0] = code;
                got[1] = flags;
                got[2] = data.readInt();
                got[3] = data.readInt();
                return true;
            }
        };
        d4.g_2 done = new d4.g_2();
        new CallbackDelegate(0, new n3.n_2(42)).m(new p3.d_2(service), done);
        // The one-way flag means the caller does not wait for a reply. The payload ints are
        // expected to be 1, then the 42 given to the target.
        assertArrayEquals(new int[]{1, IBinder.FLAG_ONEWAY, 1, 42}, got);
        assertTrue(done.a.complete);
    }

    @Test
    public void packageNameAndFontStyle() {
        assertEquals(ctx.getPackageName(), new CallbackDelegate(0, new u5.a_2(ctx)).get());
        CallbackDelegate d = new CallbackDelegate(0);
        // p is expected to echo the number given to the style object, and r its boolean.
        assertEquals(700, d.p(new a0.g_2(700, true)));
        assertTrue(d.r(new a0.g_2(700, true)));
    }

    /**
     * A test provider that answers only the /rows path. It returns the key a twice so the map test
     * can see which row wins, and any other path gets a null cursor.
     */
    public static final class Rows extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            if (!uri.getPath().equals("/rows")) {
                return null;
            }
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"a", "1"});
            c.addRow(new Object[]{"b", "2"});
            c.addRow(new Object[]{"a", "3"});
            return c;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void queryToMapLaterRowsWin() {
        Robolectric.setupContentProvider(Rows.class, "cfg");
        ContentResolver cr = ctx.getContentResolver();
        // Rows arrive in insertion order, so a's later value 3 replaces 1. A path the provider
        // rejects gives an empty map rather than an error.
        assertEquals(Map.of("a", "3", "b", "2"),
                new CallbackDelegate(0, new k3_2(cr, Uri.parse("content://cfg/rows"))).queryToMap());
        assertEquals(Map.of(), new CallbackDelegate(0, new k3_2(cr, Uri.parse("content://cfg/none"))).queryToMap());
    }

    @Test
    public void swipeDismissMovesAndHides() {
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        new CallbackDelegate(b);
        assertEquals(0.1f, b.f, 0);
        assertEquals(0.6f, b.g, 0);
        assertEquals(0, b.d);
        View v = new View(ctx);
        v.layout(0, 0, 300, 50);
        // With d at 0, the view is expected to slide right by its own width, from left 0 to 300,
        // and fade to alpha 0. With d at 1, it slides left to -300.
        assertTrue(new CallbackDelegate(23, b).h(v));
        assertEquals(300, v.getLeft());
        assertEquals(0f, v.getAlpha(), 0);
        // The view is laid out again to put it back at 0 before the second swipe.
        b.d = 1;
        v.layout(0, 0, 300, 50);
        new CallbackDelegate(23, b).h(v);
        assertEquals(-300, v.getLeft());
    }

    @Test
    public void timingReportsElapsed() {
        w2.f_2 timer = new w2.f_2();
        CallbackDelegate d = new CallbackDelegate(3, timer);
        // The start time is set 250 ms in the past, so the first record's elapsed value must be at
        // least 250. The 10000 ceiling only allows for a slow test run.
        long start = System.currentTimeMillis() - 250;
        d.b(7, start);
        d.o(8, start, "done");
        Object[] first = timer.x.a.get(0), second = timer.x.a.get(1);
        assertEquals(7, first[0]);
        assertTrue((long) first[1] >= 250 && (long) first[1] < 10000);
        assertEquals(8, second[0]);
        assertEquals("done", second[4]);
    }

    @Test
    public void loadBannerAdDeliversAdView() {
        m3_2 cb = new m3_2();
        // Loading completes through the main looper, so the looper is drained before the
        // callback's q is checked.
        CallbackDelegate.loadBannerAd(ctx, new q2.f_2(new AdRequest(new AdRequestBuilder(13))), cb);
        shadowOf(getMainLooper()).idle();
        assertTrue(cb.q instanceof AdView);
    }

    @Test
    public void accessibilityAndTextViewKinds() {
        // With kind 6 alone, the delegate's target is expected to be a node provider that returns
        // null for virtual view 0.
        CallbackDelegate d = new CallbackDelegate(6);
        assertTrue(d.target instanceof k0.k_2);
        assertNull(((AccessibilityNodeProvider) d.target).createAccessibilityNodeInfo(0));
        TextView tv = new TextView(ctx);
        assertTrue(new CallbackDelegate(tv).target instanceof s0.i_2);
        assertThrows(NullPointerException.class, () -> new CallbackDelegate((TextView) null));
    }

    @Test
    public void componentFactoryVersions() {
        g5.u_2 c = new g5.u_2();
        c.b.put(Context.class, ctx);
        // Each kind number from 12 to 15 selects a different device fact, and every result carries
        // the same name, lib.
        assertEquals("34", version(12, c));
        assertEquals("21", version(13, c));
        shadowOf(ctx.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", version(14, c));
        assertEquals("", version(15, c));
        // The installer name has its space and slash turned into underscores. Before it was set,
        // kind 15 gave the empty string.
        ctx.getPackageManager().setInstallerPackageName(ctx.getPackageName(), "com.android vending/x");
        assertEquals("com.android_vending_x", version(15, c));
        // Kind 1 is expected to return whatever the wrapped factory's lambda makes.
        assertEquals("made", new ComponentFactory(1, new g5.c_2(k -> "made"), "lib").e(c));
        // Lowering SDK_INT changes kind 13's result to empty, so this check has to stay after the
        // others that depend on the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        assertEquals("", version(13, c));
    }

    /**
     * Builds a kind-0 factory over the given type, checks that the result carries the name lib,
     * and returns its version string.
     */
    String version(int type, g5.u_2 c) {
        VersionInfo v = (VersionInfo) new ComponentFactory(0, new e2.b_2(type), "lib").e(c);
        assertEquals("lib", v.name);
        return v.version;
    }

    @Test
    public void chipChangeForwardedToItsListener() {
        Chip chip = new Chip(ctx);
        // Index 4 here wraps a chip, not a settings switch. The test expects a change to be handed
        // on to the chip's own y_3 callback, with the chip and its new state.
        chip.setOnCheckedChangeListener(new SettingsCheckListener(chip, 4));
        chip.setChecked(true);
        boolean[] got = {false};
        // Set after the first change, so only the uncheck is observed; got becomes true only for
        // this chip unchecked.
        chip.y_3 = (b, checked) -> got[0] = b == chip && !checked;
        chip.setChecked(false);
        assertTrue(got[0]);
    }
}
