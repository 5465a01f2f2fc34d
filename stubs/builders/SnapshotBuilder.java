package builders;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigSnapshot;

/** Stand-in for Firebase Remote Config's ConfigContainer.Builder. */
public final class SnapshotBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(new JSONObject(configs.toString()));
    }
}
