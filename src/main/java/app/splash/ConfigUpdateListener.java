/*
 * Completion listener for Firebase Remote Config tasks that hands the resulting values back to a
 * Splash_Fragment. In mode 0, which FetchRemoteConfigCoroutine attaches to its fetch-then-activate
 * task, a success logs the Boolean result and calls applyRemoteConfig. A failure in mode 0 shows
 * the start button and hides the loading animation, so the screen does not stay on the spinner.
 * Any other mode calls applyRemoteConfig whatever the task's outcome.
 */
package app.splash;

import android.util.Log;

import com.calremex.photovault.st_screens.Splash_Fragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdateListener implements OnCompleteListener {
    public final int mode;
    public final Splash_Fragment fragment;

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                Splash_Fragment splashFragment = this.fragment;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                int mode = Splash_Fragment.defaultMode;
                if (task.isSuccessful()) {
                    // The cast assumes the task's result is a Boolean; another type would throw
                    // ClassCastException here.
                    Log.d("splash", "Config params updated: " + ((Boolean) task.getResult()));
                    FirebaseRemoteConfig remoteConfig = splashFragment.remoteConfig;
                    if (remoteConfig != null) {
                        splashFragment.applyRemoteConfig(remoteConfig);
                    } else {
                        // remoteConfig is a lateinit field: reading it before
                        // FetchRemoteConfigCoroutine assigns it raises
                        // UninitializedPropertyAccessException, so the throw null line is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                } else {
                    Log.w("splash", "Config params update failed");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the failure path swaps the spinner
                    // for the start button.
                    splashFragment.getBinding().startButton.setVisibility(0);
                    splashFragment.getBinding().loadingAnimation.setVisibility(8);
                }
                break;
            default:
                Splash_Fragment splashFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(splashFragment2, "this$0");
                // The task is only checked for null; its result and success flag are not examined
                // in this mode.
                Intrinsics.checkNotNullParameter(task, "it");
                FirebaseRemoteConfig remoteConfig2 = splashFragment2.remoteConfig;
                if (remoteConfig2 != null) {
                    splashFragment2.applyRemoteConfig(remoteConfig2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
        }
    }

    public ConfigUpdateListener(Splash_Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }
}
