/*
 * Reads session settings from the app's manifest meta-data once, at construction, and answers each
 * getter from that bundle. A getter returns null when its key is absent, so callers can tell an
 * unset value from false or zero. fetchConfigs returns Unit at once without touching the bundle.
 */
package sessions;

import a7.d0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

public final class ManifestSessionConfigSource implements SessionConfigSource {

    public final Bundle metadata;

    public ManifestSessionConfigSource(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            // A missing meta-data bundle becomes Bundle.EMPTY, so every getter can call
            // containsKey without a null check.
            metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable throwable) {
            // Any failure, including the checked NameNotFoundException from getApplicationInfo, is
            // rethrown unchanged.
            throw sneakyThrow(throwable);
        }
        this.metadata = metaData;
    }

    @Override
    public final Boolean getSessionEnabled() {
        if (this.metadata.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(this.metadata.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        if (this.metadata.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(this.metadata.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final Object fetchConfigs(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final jc.a_2 getRestartTimeout() {
        jc.a_2 hoursAligned;
        if (this.metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read with getInt and paired with the SECONDS unit; an entry that is not
            // an int reads as 0.
            hoursAligned = new jc.a_2(d0_2.v(this.metadata.getInt("firebase_sessions_sessions_restart_timeout"), jc.c_2.SECONDS));
        } else {
            hoursAligned = null;
        }
        return hoursAligned;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
