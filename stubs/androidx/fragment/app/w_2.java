// Stand-in for EventBus's EventBusException (not the real library).
package androidx.fragment.app;

public class w_2 extends RuntimeException {
    public w_2(String message) {
        super(message);
    }

    public w_2(String message, Throwable cause) {
        super(message, cause);
    }
}
