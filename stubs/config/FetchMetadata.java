package config;

import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config's metadata client: the stored fetch settings. */
public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
