/*
 * Carries resumption state for RemoteSettings.updateSettings: on resume it stores the result, sets
 * the sign bit of label, and calls updateSettings again with itself.
 */
package sessions;

import com.google.firebase.sessions.settings.RemoteSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public rc.a_2 flow;

    public Object result;

    public int label;

    public final RemoteSettings fetcher;

    public Object owner;

    public ConfigFetchContinuation(RemoteSettings sessionConfigFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps label's low 31 bits, so the stored step survives
        // alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.updateSettings(this);
    }
}
