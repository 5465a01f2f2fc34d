package config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.concurrent.DirectExecutor;

import remoteconfig.ConfigCache;

/** Stand-in for Firebase Remote Config's ConfigFetchHandler: its settings and the cache of fetched values. */
public final class FetchHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final Executor executor = DirectExecutor.INSTANCE;

    public FetchHandler(Context context) {
        this.metadata = new FetchMetadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }
}
