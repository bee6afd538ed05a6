// Stand-in for EventBus (not the real library).
package eventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.w_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

public final class EventBus {
    public static EventBus defaultInstance;
    public final Logger logger = Logger.getLogger("EventBus");
    public final SubscriberMethodFinder subscriberMethodFinder = new SubscriberMethodFinder();
    public final Map<Class<?>, List<Subscription>> subscriptionsByEventType = new HashMap<>();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();

    /** Adds the subscription after those of equal or higher priority. Callers hold the bus lock. */
    public void subscribe(Object subscriber, SubscriberMethod method) {
        List<Subscription> subscriptions = subscriptionsByEventType.computeIfAbsent(method.eventType, k -> new ArrayList<>());
        int i = 0;
        while (i < subscriptions.size() && subscriptions.get(i).subscriberMethod.priority >= method.priority) {
            i++;
        }
        subscriptions.add(i, new Subscription(subscriber, method));
        typesBySubscriber.computeIfAbsent(subscriber, k -> new ArrayList<>()).add(method.eventType);
    }

    /**
     * Delivers the event to the subscriptions of its class. MAIN (and any mode but POSTING) runs on
     * the main thread: at once when posted there, else queued to it.
     */
    public void post(Object event) {
        List<Subscription> subscriptions;
        synchronized (this) {
            List<Subscription> list = subscriptionsByEventType.get(event.getClass());
            subscriptions = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : subscriptions) {
            if (onMain || subscription.subscriberMethod.threadMode == ThreadMode.POSTING) {
                invoke(subscription, event);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> invoke(subscription, event));
            }
        }
    }

    private void invoke(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException | IllegalAccessException e) {
            throw new w_2("Invoking subscriber failed", e);
        }
    }
}
