/*
 * Applies one of six fixed edits to the object given to b, chosen by the int a set at
 * construction. Cases 0, 1 and 3 write keys into a Bundle, and the others treat the object as a
 * JSONObject.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class oo0 implements as0 {
    public final int a;

    public oo0(int a) {
        this.a = a;
    }

    @Override
    public final void b(Object obj) {
        switch (this.a) {
            case 0:
                ((Bundle) obj).putString("ms", Integer.toString(17));
                return;
            case 1:
                ((Bundle) obj).putString("ms", null);
                return;
            case 2:
                JSONObject json = (JSONObject) obj;
                return;
            case 3:
                ((Bundle) obj).putBoolean("sdk_prefetch", true);
                return;
            case 4:
                JSONObject json2 = (JSONObject) obj;
                return;
            // Any a outside 0 to 4 lands here; if sdk_env is absent or not an object,
            // getJSONObject throws JSONException, which is caught, leaving the JSON unchanged.
            default:
                JSONObject json3 = (JSONObject) obj;
                try {
                    json3.getJSONObject("sdk_env").put("container_version", 12451000);
                    return;
                } catch (JSONException ignored) {
                    return;
                }
        }
    }
}
