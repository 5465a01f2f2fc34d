/*
 * Resumes SettingsCache.updateConfigValue: stores the result, sets label's sign bit, and re-enters
 * it with this continuation and null for both other arguments.
 */
package sessions;

import com.google.firebase.sessions.settings.SettingsCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final SettingsCache store;

    public DataStoreContinuation(SettingsCache settingsStore, Continuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the step number in the lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateConfigValue(null, null, this);
    }
}
