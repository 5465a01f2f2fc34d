package remoteconfig;

import android.content.Context;

/** Stand-in for Firebase's RemoteConfigComponent: the default FirebaseRemoteConfig of the app. */
public final class ConfigComponent {
    private final Context context;
    private ConfigClient client;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized ConfigClient getDefault() {
        if (client == null) client = new ConfigClient(context);
        return client;
    }
}
