package prefs;

import android.content.SharedPreferences;

// The app's shared state and helpers: the prefs file "app_prefs", opened by MyApplication.
public final class PrefsStore {
    public static SharedPreferences prefs;
}
