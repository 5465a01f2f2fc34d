package com.google.firebase.sessions.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in for Firebase Sessions' SettingsCache: keeps the committed settings in memory. */
public final class SettingsCache {
    public final Map values = new LinkedHashMap();

    public Object updateConfigValue(Object key, Object value, kotlin.coroutines.Continuation continuation) {
        if (value != null) {
            values.put(key, value);
        } else {
            values.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The cache's updateSessionConfigs(preferences), as its DataStore edit calls it: the settings become the committed preferences. */
    public static void updateSessionConfigs(SettingsCache cache, MutablePreferences preferences) {
        cache.values.clear();
        cache.values.putAll(preferences.asMap());
    }
}
