package remoteconfig;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.DirectExecutor;

import config.FetchHandler;
import realtime.RealtimeHandler;

/**
 * Stand-in for FirebaseRemoteConfig (the splash's remote ad config) under the decompile's names.
 * There is no Remote Config server here: a fetch brings no values, so activation changes nothing
 * and reads fall back to the defaults the app sets (R.xml.ads_remote_config).
 * {@code parameterHandler} (ConfigGetParameterHandler) is the client itself.
 */
public final class ConfigClient {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final HashSet<ConfigUpdateListener> listeners = new HashSet<>();
    public final FetchHandler fetchHandler;
    public final RealtimeHandler realtimeHandler = new RealtimeHandler();
    public final ConfigClient parameterHandler = this;

    ConfigClient(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context);
    }

    /** Makes the last fetched values the active ones; true when there were any to activate. */
    public Task<Boolean> activate() {
        return new ActivateStep(this).then(null);
    }
}
