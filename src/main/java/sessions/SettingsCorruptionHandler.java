/*
 * Serves as the corruption callback for a settings DataStore, shared through the single instance.
 * It builds a warning naming the current process, found by the first lookup available at this API
 * level. It logs that warning with the exception attached and returns a fresh empty preferences
 * object.
 */
package sessions;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.util.ProcessUtils;

/**
 * Logs a settings DataStore corruption with the process name and returns empty preferences in
 * place of the unreadable data.
 */
public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1, the exception.
     */
    public static final SettingsCorruptionHandler instance = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a CorruptionException throws ClassCastException here.
        CorruptionException ex = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter(ex, "ex");
        StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
        String processName;
        // Process.myProcessName exists only from API 33. Older levels try
        // Application.getProcessName, then ProcessUtils.getMyProcessName.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else {
            processName = Application.getProcessName();
            if (processName == null) {
                processName = ProcessUtils.getMyProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
        }
        builder.append(processName);
        builder.append('.');
        Log.w("SessionsSettings", builder.toString(), ex);
        // A new empty preferences object on each call; none of the unreadable contents are kept.
        return PreferencesFactory.createEmpty();
    }
}
