package sessions;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in for Firebase Sessions' SettingsCache: keeps the committed settings in memory. */
public final class SettingsStore {
    public final Map values = new LinkedHashMap();

    public Object update(Object key, Object value, ub.e_2 continuation) {
        if (value != null) {
            values.put(key, value);
        } else {
            values.remove(key);
        }
        return rb.k_2.a;
    }

    public static void commit(SettingsStore store, MutablePreferences preferences) {
        store.values.clear();
        store.values.putAll(preferences.asMap());
    }
}
