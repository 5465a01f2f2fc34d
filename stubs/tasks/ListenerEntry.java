package tasks;

import java.util.concurrent.Executor;

/** Stand-in for GMS's queued OnCompleteListener: runs the listener on its executor unless cancelled. */
public final class ListenerEntry {
    private final Executor executor;
    private CompleteListener listener;

    public ListenerEntry(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public synchronized void cancel() {
        listener = null;
    }

    void fire(TaskHandle task) {
        executor.execute(() -> {
            CompleteListener l;
            synchronized (this) {
                l = listener;
            }
            if (l != null) l.onComplete(task);
        });
    }
}
