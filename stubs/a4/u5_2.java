// Stand-in for the measurement client (not the real library): B the service holder, C() its scheduler.
package a4;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;

public final class u5_2 {
    public y3_2 B;
    /** Events that reached the client, in order. */
    public final ArrayList<Pair<String, Bundle>> events = new ArrayList<>();
    private final Scheduler scheduler = new Scheduler();

    public Scheduler C() {
        return scheduler;
    }

    /** Records a delivered event. */
    public void a(String name, Bundle params) {
        events.add(Pair.create(name, params));
    }

    /** Runs posted work later, on the main looper. */
    public static final class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void m(Runnable work) {
            handler.post(work);
        }
    }
}
