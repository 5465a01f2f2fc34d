package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigSnapshot;

/** Stand-in for Firebase Remote Config's ConfigCacheClient: one stored container (in memory here). */
public final class ConfigCache {
    private volatile ConfigSnapshot cached;

    public ConfigSnapshot getCached() {
        return cached;
    }

    public Task<ConfigSnapshot> get() {
        return Tasks.forResult(cached);
    }

    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        cached = snapshot;
        return Tasks.forResult(snapshot);
    }
}
