// Stand-in for EventBus's Android components (the eventbus Android library; not the real library).
package org.greenrobot.eventbus.android;

public final class AndroidComponentsImpl {
    /** Present means the bus may deliver on Android's main thread. */
    public static final AndroidComponentsImpl c = new AndroidComponentsImpl();
}
