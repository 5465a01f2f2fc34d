package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's ConfigContainer: the values as JSON. */
public class ConfigContainer {
    private final JSONObject configsJson;

    private ConfigContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public JSONObject getConfigs() {
        return configsJson;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in for ConfigContainer.Builder. */
    public static class Builder {
        public JSONObject builderConfigsJson = new JSONObject();

        private Builder() {
        }

        public Builder replaceConfigsWith(JSONObject configsJson) {
            try {
                builderConfigsJson = new JSONObject(configsJson.toString());
            } catch (JSONException e) {
                builderConfigsJson = new JSONObject();
            }
            return this;
        }

        /**
         * Only the values are kept; Firebase's container also carries the fetch time, experiments
         * and personalization metadata.
         */
        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(builderConfigsJson.toString()));
        }
    }
}
