package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stand-in for GMS Tasks' queued OnCompleteListener: runs the listener on its executor unless cancelled. */
public final class ListenerEntry {
    private final Executor executor;
    private OnCompleteListener listener;

    public ListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public synchronized void cancel() {
        listener = null;
    }

    void fire(Task task) {
        executor.execute(() -> {
            OnCompleteListener l;
            synchronized (this) {
                l = listener;
            }
            if (l != null) l.onComplete(task);
        });
    }
}
