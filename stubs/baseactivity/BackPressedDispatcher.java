package baseactivity;

import java.util.ArrayList;
import java.util.List;

import activity.BackCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.w_2;

/**
 * Stand-in for androidx OnBackPressedDispatcher: the last added enabled callback takes the Back
 * key; with none, the activity's own handling runs. A callback added with an owner is removed when
 * the owner is destroyed.
 */
public final class BackPressedDispatcher {
    private final Runnable fallback;
    final List<BackCallback> callbacks = new ArrayList<>();

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void addCallback(w_2 owner, BackCallback callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        addCallback(callback);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) callback.remove();
        });
    }

    public void remove(BackCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
