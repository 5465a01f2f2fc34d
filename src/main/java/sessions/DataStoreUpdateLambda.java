/*
 * Edits one preferences entry: it sets the captured key to the captured value, or removes the key
 * when the value is null. It then passes the edited preferences to
 * SettingsCache.updateSessionConfigs. create copies key, store and value into a fresh instance
 * holding the preferences, and invoke runs that instance's body at once.
 */
package sessions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.google.firebase.sessions.settings.SettingsCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final Preferences.Key key;

    public final SettingsCache store;

    public final Object value;

    public DataStoreUpdateLambda(Preferences.Key key, SettingsCache settingsStore, Object obj, Continuation continuation) {
        // Arity 2: the preferences object and the continuation.
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.store = settingsStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per call leaves this one reusable; only the copy holds the preferences.
        DataStoreUpdateLambda dataStoreUpdateLambda = new DataStoreUpdateLambda(this.key, this.store, this.value, continuation);
        dataStoreUpdateLambda.preferences = preferences;
        return dataStoreUpdateLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // preferences must be a MutablePreferences, or this cast throws.
        DataStoreUpdateLambda dataStoreUpdateLambda = (DataStoreUpdateLambda) create((MutablePreferences) preferences, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously with Unit as its input, and invoke returns Unit once it
        // completes.
        dataStoreUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result; Unit passes through.
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        if (this.value != null) {
            mutablePreferences.set(this.key, this.value);
        } else {
            // A null value removes the key.
            Intrinsics.checkNotNullParameter(this.key, "key");
            mutablePreferences.remove(this.key);
        }
        // Runs after the set or remove, so the store receives the edited preferences.
        SettingsCache.updateSessionConfigs(this.store, mutablePreferences);
        return kotlin.Unit.INSTANCE;
    }
}
