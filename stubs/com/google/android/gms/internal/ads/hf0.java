// Stand-in for EventBus's SubscriberMethodFinder.FindState (not the real library).
package com.google.android.gms.internal.ads;

import eventbus.SubscriberMethod;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class hf0 {
    /** Skip superclasses (set when only getMethods() could be read). */
    public boolean q;
    public final List<SubscriberMethod> r = new ArrayList<>();
    /** Event type to its first method, or to this state once a second method shows up. */
    public final Map<Class<?>, Object> s = new HashMap<>();
    /** "method>eventType" to the class declaring it. */
    public final Map<String, Class<?>> t = new HashMap<>();
    public final StringBuilder u = new StringBuilder(128);
    /** Subscriber class, current class, subscriber info. */
    public Object v;
    public Object w;
    public Object x;

    /** Adds a method only if no subclass already declared one with the same name and event type. */
    public boolean a(Method method, Class<?> eventType) {
        u.setLength(0);
        u.append(method.getName()).append('>').append(eventType.getName());
        String key = u.toString();
        Class<?> declaring = method.getDeclaringClass();
        Class<?> old = t.put(key, declaring);
        if (old == null || old.isAssignableFrom(declaring)) {
            return true;
        }
        t.put(key, old);
        return false;
    }
}
