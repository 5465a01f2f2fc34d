package result;

import androidx.lifecycle.y_2;

import java.util.ArrayList;

/** Stand-in for androidx ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for one key. */
public final class LifecycleContainer {
    public final y_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(y_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
