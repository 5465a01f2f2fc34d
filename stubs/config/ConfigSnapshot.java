package config;

import org.json.JSONObject;

import builders.SnapshotBuilder;

/** Stand-in for Firebase Remote Config's ConfigContainer: the values as JSON. */
public final class ConfigSnapshot {
    public final JSONObject configs;

    public ConfigSnapshot(JSONObject configs) {
        this.configs = configs;
    }

    public static SnapshotBuilder newBuilder() {
        return new SnapshotBuilder();
    }
}
