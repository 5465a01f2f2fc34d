package config;

import app.splash.ConfigUpdateListener;

import com.calremex.photovault.st_screens.Splash_Fragment;

import tasks.ListenerEntry;
import tasks.RunningTask;
import tasks.UiThread;

// The splash's realtime Remote Config listener (mode 1): an update is activated and the ad config
// applied again.
public final class ConfigListener {
    public final int mode;
    public final Splash_Fragment fragment;

    public ConfigListener(int mode, Splash_Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onUpdate(Object configUpdate) {
        RunningTask activated = fragment.remoteConfig.activate();
        activated.completionQueue.add(new ListenerEntry(UiThread.executor, new ConfigUpdateListener(fragment, 1)));
        activated.flushListeners();
    }
}
