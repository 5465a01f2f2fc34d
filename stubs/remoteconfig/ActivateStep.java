package remoteconfig;

import config.ConfigSnapshot;
import tasks.Step;

/** Stand-in for FirebaseRemoteConfig.activate()'s continuation: fetched values become active. */
public final class ActivateStep implements Step {
    private final ConfigClient client;

    public ActivateStep(ConfigClient client) {
        this.client = client;
    }

    @Override
    public Boolean then(Object ignored) {
        ConfigSnapshot fetched = client.fetchHandler.fetchedCache.getCached();
        if (fetched == null || fetched == client.activatedCache.getCached()) return false;
        client.activatedCache.put(fetched);
        return true;
    }
}
