package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.firebase.concurrent.DirectExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for Firebase Remote Config's ConfigFetchHandler: its settings and the cache of fetched values. */
public class ConfigFetchHandler {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigMetadataClient frcMetadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor = DirectExecutor.INSTANCE;

    public ConfigFetchHandler(Context context) {
        // Firebase names these preferences per app id and namespace; here one fixed file.
        this.frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }
}
