/*
 * Loads, tracks and shows app open ads for two flows that the constructor picks. Type 0 serves the
 * resume flow owned by AppOpenLifecycleCallbacks and keeps its ad in AppOpenAdState.appAd. Type 1
 * serves the splash flow owned by AppOpenLifecycleObserver and keeps its ad in
 * AppOpenAdState.splashAd. The ads and their loading and showing flags live in static
 * AppOpenAdState fields shared with LoadCallback and FullScreenCallback, so all holders of one
 * type see the same ad. load asks for an ad only when none is loading and no fresh one is held;
 * LoadCallback stores the result and stamps loadedTime, which isAdFresh compares with the clock.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.splash.OpenAppAdHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdHolder {
    /**
     * Epoch milliseconds set by LoadCallback.onAdLoaded. It stays 0 until the first load
     * completes, so before then the age is the whole clock value and isAdFresh is false.
     */
    public long loadedTime;
    /**
     * 0 means the resume flow and 1 the splash flow; every switch treats any value other than 0 as
     * the splash flow.
     */
    public final int type;
    /**
     * An AppOpenLifecycleCallbacks for type 0 or an AppOpenLifecycleObserver for type 1; the
     * methods cast it back according to type.
     */
    public final Object owner;
    public final ConsentHelper consentState;

    public AppOpenAdHolder(AppOpenLifecycleCallbacks owner) {
        this.type = 0;
        this.owner = owner;
        this.consentState = ConsentHelper.companion.getConsentHelper(owner.context);
    }

    public AppOpenAdHolder(AppOpenLifecycleObserver owner) {
        this.type = 1;
        this.owner = owner;
        this.consentState = ConsentHelper.companion.getConsentHelper(owner.context);
    }

    /**
     * True only when the flow's ad slot is non-null and that ad was loaded less than four hours
     * ago.
     */
    public final boolean isAdAvailable() {
        switch (this.type) {
            case 0:
                if (com.calremex.photovault.AppOpenAdState.appAd != null && isAdFresh()) {
                    break;
                } else {
                    return false;
                }
            default:
                if (com.calremex.photovault.AppOpenAdState.splashAd != null && isAdFresh()) {
                    break;
                } else {
                    return false;
                }
        }
        return true;
    }

    /**
     * Skips the request while one is in flight or a fresh ad is held. The loading flag is raised
     * before the asynchronous AppOpenAd.load, so a second call made before the callback is
     * ignored; LoadCallback clears the flag on success or failure.
     */
    public final void load(Context context) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                if (!com.calremex.photovault.AppOpenAdState.appAdLoading && !isAdAvailable()) {
                    com.calremex.photovault.AppOpenAdState.appAdLoading = true;
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = builder.build();
                    AppOpenLifecycleCallbacks callbacks = (AppOpenLifecycleCallbacks) owner;
                    AppOpenAd.load(context, callbacks.adUnitId, request, new LoadCallback(this, 0, callbacks));
                    return;
                }
                return;
            default:
                if (!com.calremex.photovault.AppOpenAdState.splashAdLoading && !isAdAvailable()) {
                    AppOpenLifecycleObserver observer = (AppOpenLifecycleObserver) owner;
                    // The splash flow loads only while the observer is marked fresh; LoadCallback
                    // clears isFresh after a failed load, which stops later splash loads here.
                    if (observer.isFresh) {
                        com.calremex.photovault.AppOpenAdState.splashAdLoading = true;
                        AdRequest.Builder builder2 = new AdRequest.Builder();
                        AdRequest request2 = builder2.build();
                        AppOpenAd.load(context, observer.tag, request2, new LoadCallback(this, 1, observer));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Example: an ad loaded 14,399,999 ms ago is still fresh, and one millisecond later its age
     * reaches 14,400,000 and it is not.
     */
    public final boolean isAdFresh() {
        // A loaded ad is only used for four hours
        switch (this.type) {
            case 0:
                return new Date().getTime() - this.loadedTime < 14400000L;
            default:
                return new Date().getTime() - this.loadedTime < 14400000L;
        }
    }

    /**
     * Shows the splash ad and casts owner to AppOpenLifecycleObserver, so it serves type 1
     * holders. When no fresh ad is held and consent allows requests, it starts a load instead, and
     * LoadCallback calls show again once the ad arrives.
     */
    public final void show(Activity activity, OpenAppAdHandler onShowAdCompleteListener) {
        if (com.calremex.photovault.AppOpenAdState.splashAdShowing) {
            Log.d("AD_SDK", "The app open ad is already showing.");
            return;
        }
        AppOpenLifecycleObserver observer = (AppOpenLifecycleObserver) this.owner;
        if (!observer.isFresh) {
            return;
        }
        if (!isAdAvailable()) {
            ConsentHelper consentState2 = this.consentState;
            if (consentState2.consentInformation.canRequestAds()) {
                load(activity);
                return;
            }
            return;
        }
        Log.d("AD_SDK", "Will show ad.");
        AppOpenAd appOpenAd = com.calremex.photovault.AppOpenAdState.splashAd;
        if (appOpenAd != null) {
            // The content callback is attached before show, so the events of this display reach it
            // together with the completion listener.
            SplashAppOpenAdCallback fullScreenContentCallback2 = new SplashAppOpenAdCallback(observer, onShowAdCompleteListener);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback2);
        }
        // isFresh is checked again after the callback is attached; if the splash flow is no longer
        // fresh, the held ad is dropped instead of shown.
        if (!observer.isFresh) {
            com.calremex.photovault.AppOpenAdState.splashAd = null;
            return;
        }
        // The showing flag is raised before show, so a second call returns at the check at the
        // top.
        com.calremex.photovault.AppOpenAdState.splashAdShowing = true;
        if (appOpenAd != null) {
            appOpenAd.show(activity);
            return;
        }
        return;
    }
}
