package sessions;

import com.google.firebase.sessions.settings.SettingsCache;

public final class DataStoreContinuation extends wb.c_2 {
    public int label;

    public Object result;

    public final SettingsCache store;

    public DataStoreContinuation(SettingsCache settingsStore, ub.e_2 continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. update is re-entered with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateConfigValue(null, null, this);
    }
}
