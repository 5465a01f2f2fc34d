package remoteconfig;

import config.ConfigSnapshot;
import tasks.RunningTask;

/** Stand-in for Firebase Remote Config's ConfigCacheClient: one stored container (in memory here). */
public final class ConfigCache {
    private volatile ConfigSnapshot cached;

    public ConfigSnapshot getCached() {
        return cached;
    }

    public RunningTask get() {
        return RunningTask.completed(cached);
    }

    public RunningTask put(ConfigSnapshot snapshot) {
        cached = snapshot;
        return RunningTask.completed(snapshot);
    }
}
