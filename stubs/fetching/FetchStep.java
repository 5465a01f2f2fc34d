package fetching;

import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Stand-in for ConfigFetchHandler's fetch continuation. There is no Remote Config server to ask, so
 * a fetch succeeds with the values already fetched (none), whatever the interval and headers.
 */
public final class FetchStep implements Continuation<Object, Task<Object>> {
    private final ConfigFetchHandler handler;

    public FetchStep(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
    }

    @Override
    public Task<Object> then(Task<Object> cachedTask) {
        return Tasks.forResult(handler.fetchedConfigsCache.getBlocking());
    }
}
