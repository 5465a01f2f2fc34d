package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;

import java.util.concurrent.Executor;

import remoteconfig.ActivateStep;

/**
 * Stand-in for FirebaseRemoteConfig (the splash's remote ad config). There is no Remote Config
 * server here: a fetch brings no values, so activation changes nothing and reads fall back to the
 * defaults the app sets (R.xml.ads_remote_config).
 */
public class FirebaseRemoteConfig {
    public final Context context;
    /**
     * Work runs on the calling thread, where Firebase runs it on a background executor.
     */
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(executor, activatedConfigsCache, defaultConfigsCache);
    public final ConfigRealtimeHandler configRealtimeHandler = new ConfigRealtimeHandler();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetchHandler(context);
    }

    /** Makes the last fetched values the active ones; true when there were any to activate. */
    public Task<Boolean> activate() {
        return new ActivateStep(this).then(null);
    }
}
