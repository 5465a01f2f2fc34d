package tasks;

import config.ConfigSnapshot;
import remoteconfig.ConfigUpdateListener;

/** Stand-in for Firebase Remote Config's runnable that tells a personalization listener of a read value. */
public final class ListenerTask implements Runnable {
    private final ConfigUpdateListener listener;
    private final String key;
    private final ConfigSnapshot container;

    public ListenerTask(ConfigUpdateListener listener, String key, ConfigSnapshot container, int mode) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
