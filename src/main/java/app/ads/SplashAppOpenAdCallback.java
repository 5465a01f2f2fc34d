/*
 * Listens to the splash app-open ad while it is on screen. When the show ends either way, it
 * resets the shared static state in AppOpenAdState and then hands control back to the splash's
 * handler.
 */
package app.ads;

import android.util.Log;

import app.splash.OpenAppAdHandler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the splash app-open ad: once the ad is dismissed or fails to show, the
 * slot is emptied, the showing flag cleared, and the splash is told that the ad is done.
 */
public final class SplashAppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenLifecycleObserver observer;
    public final OpenAppAdHandler handler;

    public SplashAppOpenAdCallback(AppOpenLifecycleObserver observer, OpenAppAdHandler handler) {
        this.observer = observer;
        this.handler = handler;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AD_SDK", "splash app open ad dismissed");
        complete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("AD_SDK", "splash app open ad failed to show: " + error.getMessage());
        complete();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing only logs; the slot and the flag stay as they were until dismissal or a failure.
        Log.d("AD_SDK", "splash app open ad showed");
    }

    private void complete() {
        // State is cleared before onAdShowComplete, so the handler already sees no ad and no show
        // in progress.
        com.calremex.photovault.AppOpenAdState.splashAd = null;
        com.calremex.photovault.AppOpenAdState.splashAdShowing = false;
        handler.onAdShowComplete();
    }
}
