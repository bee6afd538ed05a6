// Stand-in for the AndroidX AccessibilityNodeInfoCompat (not the real library): a the platform node.
package k0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        a = info;
    }
}
