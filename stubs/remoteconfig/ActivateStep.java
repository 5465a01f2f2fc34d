package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/** Stand-in for FirebaseRemoteConfig.activate()'s continuation: fetched values become active. */
public final class ActivateStep implements SuccessContinuation<Object, Boolean> {
    private final FirebaseRemoteConfig client;

    public ActivateStep(FirebaseRemoteConfig client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        ConfigContainer fetched = client.fetchHandler.fetchedConfigsCache.getBlocking();
        // Compared by identity; Firebase compares fetch times and clears the fetched cache once
        // activated.
        if (fetched == null || fetched == client.activatedConfigsCache.getBlocking()) return Tasks.forResult(false);
        client.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
