// Stand-in for the AndroidX AccessibilityNodeProviderCompat platform wrapper (not the real library).
package k0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.flashlight.ui2.CallbackDelegate;

/**
 * Passes node, focus and action requests on; unlike AndroidX, text searches aren't passed on and
 * get null.
 */
public class j_2 extends AccessibilityNodeProvider {
    /** The compat provider that answers. */
    final CallbackDelegate a;

    public j_2(Object compat) {
        a = (CallbackDelegate) compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        h_2 node = a.getPrimaryHelper(virtualViewId);
        return node == null ? null : node.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        h_2 node = a.getSecondaryHelper(focus);
        return node == null ? null : node.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return a.handleCommand(virtualViewId, action, arguments);
    }
}
