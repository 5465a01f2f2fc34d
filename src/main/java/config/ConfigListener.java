/*
 * Turns each realtime config update into an activate call on the splash fragment's Remote Config,
 * with completion handed to ConfigUpdateListener on the main thread.
 */
package config;

import app.splash.ConfigUpdateListener;

import com.calremex.photovault.st_screens.Splash_Fragment;
import com.google.android.gms.tasks.TaskExecutors;

// The splash's realtime Remote Config listener (mode 1): an update is activated and the ad config
// applied again.
public final class ConfigListener {
    public final int mode;
    public final Splash_Fragment fragment;

    public ConfigListener(int mode, Splash_Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The update object isn't read: activate applies whatever values have already been fetched.
     */
    public final void onUpdate(Object configUpdate) {
        fragment.remoteConfig.activate().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ConfigUpdateListener(fragment, 1));
    }
}
