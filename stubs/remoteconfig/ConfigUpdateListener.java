package remoteconfig;

import config.ConfigSnapshot;

/** Stand-in for Firebase Remote Config's personalization listener (BiConsumer of key and container). */
public interface ConfigUpdateListener {
    void accept(String key, ConfigSnapshot container);
}
