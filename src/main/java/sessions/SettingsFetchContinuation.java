/*
 * Carries resumption state for ConfigFetcher.fetch: on resume it stores the result, sets label's
 * sign bit and calls fetch again with itself.
 */
package sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsFetchContinuation extends ContinuationImpl {
    public int label;
    public ConfigFetcher owner;
    public Object result;
    public final ConfigFetcher fetcher;

    public SettingsFetchContinuation(ConfigFetcher configFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
