/*
 * Receives the result of an AppOpenAd load and stores it in the shared AppOpenAdState for the flow
 * chosen by type: 0 for resume, any other value for splash. On success it fills the flow's slot,
 * clears its loading flag and stamps the holder's loadedTime, which starts the freshness window.
 * For the splash flow it then shows the ad at once through the holder, if the observer is still
 * fresh and has an activity. A failed splash load marks the observer as not fresh, which makes
 * later splash loads and shows return early.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;

public final class LoadCallback extends AppOpenAdLoadCallback {
    public final int type;
    /**
     * The AppOpenAdHolder that started the load.
     */
    public final Object holder;
    public final Object owner;

    public LoadCallback(Object holder, int type, Object owner) {
        this.type = type;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        switch (this.type) {
            case 0:
                // The resume ad is only stored here; AppOpenLifecycleCallbacks shows it on a later
                // resume.
                com.calremex.photovault.AppOpenAdState.appAd = ad;
                com.calremex.photovault.AppOpenAdState.appAdLoading = false;
                ((AppOpenAdHolder) this.holder).loadedTime = new Date().getTime();
                Log.d(((AppOpenLifecycleCallbacks) this.owner).tag, "onAdLoaded.");
                return;
            default:
                com.calremex.photovault.AppOpenAdState.splashAd = ad;
                com.calremex.photovault.AppOpenAdState.splashAdLoading = false;
                AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) this.holder;
                appOpenAdHolder.loadedTime = new Date().getTime();
                Log.d("AD_SDK", "onAdLoaded.");
                AppOpenLifecycleObserver appOpenLifecycleObserver = (AppOpenLifecycleObserver) this.owner;
                // show is called only while the observer is fresh and holds a FragmentActivity;
                // otherwise the ad stays stored for isAdAvailable.
                if (appOpenLifecycleObserver.isFresh) {
                    FragmentActivity activity = appOpenLifecycleObserver.appOpenAd;
                    if (activity != null) {
                        appOpenAdHolder.show(activity, appOpenLifecycleObserver.callback);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String str = error.getMessage();
        switch (this.type) {
            case 0:
                // Clearing the loading flag lets the next qualifying resume try again.
                com.calremex.photovault.AppOpenAdState.appAdLoading = false;
                Log.d(((AppOpenLifecycleCallbacks) this.owner).tag, "onAdFailedToLoad: " + str);
                return;
            default:
                // Besides clearing the flag, a splash failure sets isFresh to false, so
                // AppOpenAdHolder.load and show return early from then on.
                com.calremex.photovault.AppOpenAdState.splashAdLoading = false;
                ((AppOpenLifecycleObserver) this.owner).isFresh = false;
                Log.d("AD_SDK", "onAdFailedToLoad: " + str);
                return;
        }
    }
}
