package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigSnapshot;

/** Stand-in for FirebaseRemoteConfig.activate()'s continuation: fetched values become active. */
public final class ActivateStep implements SuccessContinuation<Object, Boolean> {
    private final ConfigClient client;

    public ActivateStep(ConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        ConfigSnapshot fetched = client.fetchHandler.fetchedCache.getCached();
        if (fetched == null || fetched == client.activatedCache.getCached()) return Tasks.forResult(false);
        client.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }
}
