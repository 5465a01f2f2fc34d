package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Remote Config's ConfigCacheClient: one stored container (in memory here). */
public class ConfigCacheClient {
    private volatile ConfigContainer cached;

    /** The stored container, or null. */
    public ConfigContainer getBlocking() {
        return cached;
    }

    public Task<ConfigContainer> get() {
        return Tasks.forResult(cached);
    }

    public Task<ConfigContainer> put(ConfigContainer configContainer) {
        cached = configContainer;
        return Tasks.forResult(configContainer);
    }
}
