package callables;

import java.util.concurrent.Callable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** Stand-in for setConfigSettingsAsync's callable (mode 4): stores the fetch settings. */
public final class TaskCallable implements Callable<Object> {
    private final FirebaseRemoteConfig client;
    private final FirebaseRemoteConfigSettings.Builder settings;

    public TaskCallable(FirebaseRemoteConfig client, int mode, FirebaseRemoteConfigSettings.Builder settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Writes without the lock that Firebase's metadata client holds around this commit.
        client.fetchHandler.frcMetadata.frcMetadata.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval)
                .commit();
        return null;
    }
}
