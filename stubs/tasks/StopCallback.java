package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import callbacks.CallbackFragment;

/** Stand-in for GMS TaskOnStopCallback: when the activity stops, its listeners are cancelled. */
public final class StopCallback implements Runnable {
    public final List<WeakReference> listeners = new ArrayList<>();

    public StopCallback(CallbackFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public void run() {
        synchronized (listeners) {
            for (WeakReference reference : listeners) {
                ListenerEntry entry = (ListenerEntry) reference.get();
                if (entry != null) entry.cancel();
            }
            listeners.clear();
        }
    }
}
