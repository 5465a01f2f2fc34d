package callables;

import java.util.concurrent.Callable;

import remoteconfig.ConfigClient;
import settings.SettingsBuilder;

/** Stand-in for setConfigSettingsAsync's callable (mode 4): stores the fetch settings. */
public final class TaskCallable implements Callable<Object> {
    private final ConfigClient client;
    private final SettingsBuilder settings;

    public TaskCallable(ConfigClient client, int mode, SettingsBuilder settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.fetchHandler.metadata.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
        return null;
    }
}
