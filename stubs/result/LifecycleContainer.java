package result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/** Stand-in for androidx ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for one key. */
public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
