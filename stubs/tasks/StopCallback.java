/*
 * On stop, cancels every still-referenced listener entry, then clears the list.
 */
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/** Stand-in for GMS Tasks' TaskOnStopCallback: when the activity stops, its listeners are cancelled. */
public final class StopCallback extends LifecycleCallback {
    public final List<WeakReference> listeners = new ArrayList<>();

    public StopCallback(LifecycleFragment fragment) {
        super(fragment);
        fragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public void onStop() {
        synchronized (listeners) {
            for (WeakReference reference : listeners) {
                ListenerEntry entry = (ListenerEntry) reference.get();
                if (entry != null) entry.cancel();
            }
            listeners.clear();
        }
    }
}
