// Stand-in for EventBus's find-state helpers (not the real library).
package util;

public final class Helpers {
    /** The scan runs by reflection only: a subscriber index (generated info) is not supported. */
    public static void check(Object subscriberInfo) {
        if (subscriberInfo != null) {
            throw new IllegalStateException("Subscriber index not supported");
        }
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
