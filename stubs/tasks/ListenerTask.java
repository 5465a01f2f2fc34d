package tasks;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/** Stand-in for Firebase Remote Config's runnable that tells a personalization listener of a read value. */
public final class ListenerTask implements Runnable {
    private final BiConsumer<String, ConfigContainer> listener;
    private final String key;
    private final ConfigContainer container;

    public ListenerTask(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container, int mode) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
