// Stand-in for EventBus's SubscriberMethodFinder (not the real library).
package eventbus;

import com.google.android.gms.internal.ads.hf0;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberMethodFinder {
    public static final ConcurrentHashMap<Class<?>, List<SubscriberMethod>> METHOD_CACHE = new ConcurrentHashMap<>();
    public static final hf0[] FIND_STATE_POOL = new hf0[4];
}
