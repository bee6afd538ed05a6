// Stand-in for the Play services TaskCompletionSource (not the real library): a its task.
package d4;

public final class g_2 {
    public final Task a = new Task();

    public static final class Task {
        public boolean complete;

        /** Completes the task; a task completes once. */
        public void e(Object value) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
        }
    }
}
