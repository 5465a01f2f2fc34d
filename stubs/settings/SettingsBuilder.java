package settings;

/** Stand-in for FirebaseRemoteConfigSettings.Builder. */
public final class SettingsBuilder {
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchIntervalSeconds = 43200L;
}
