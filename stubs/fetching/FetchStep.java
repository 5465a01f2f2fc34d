package fetching;

import java.util.Map;

import config.FetchHandler;
import tasks.Step;

/**
 * Stand-in for ConfigFetchHandler's fetch continuation. There is no Remote Config server to ask, so
 * a fetch succeeds with the values already fetched (none), whatever the interval and headers.
 */
public final class FetchStep implements Step {
    private final FetchHandler handler;

    public FetchStep(FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
    }

    @Override
    public Object then(Object cachedTask) {
        return handler.fetchedCache.getCached();
    }
}
