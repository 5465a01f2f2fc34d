/*
 * Runs the app open ad on resume. It listens to every activity's lifecycle, and on every second
 * onActivityResumed it either shows the ad held in AppOpenAdState.appAd or asks its
 * AppOpenAdHolder to load one. It does nothing while the splash ad is held, loading or showing,
 * and while AppOpenAdState.currentScreen is empty or contains "splash". A shown ad hands dismissal
 * and failure to a type 0 FullScreenCallback, which clears the ad and loads a new one.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.text.StringsKt;

public final class AppOpenLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    /**
     * Assigned from outside; while it is null, resumes only advance the counter.
     */
    public AppOpenAdHolder holder;
    /**
     * Counts resumes since the last check and is reset to 0 each time it reaches 2.
     */
    public int resumeCount;
    /**
     * The ad unit that the type 0 holder passes to AppOpenAd.load; it starts empty.
     */
    public String adUnitId;
    /**
     * Log tag shared by this flow's holder, LoadCallback and FullScreenCallback.
     */
    public final String tag;

    public AppOpenLifecycleCallbacks(Context context) {
        this.context = context;
        this.adUnitId = "";
        this.tag = "AppOpenAd";
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // An ad is only considered on every second resume
        int count = this.resumeCount + 1;
        this.resumeCount = count;
        // Example: the first resume sets the count to 1 and stops. The second sets it to 2, resets
        // it to 0 and goes on. The third starts over at 1.
        if (count >= 2) {
            this.resumeCount = 0;
            AppOpenAdHolder appOpenAdHolder = this.holder;
            // Nothing happens unless splashAd is empty, splashAdLoading and splashAdShowing are clear,
            // and currentScreen is non-empty and does not contain "splash".
            if (appOpenAdHolder != null && com.calremex.photovault.AppOpenAdState.splashAd == null && !com.calremex.photovault.AppOpenAdState.splashAdLoading && !com.calremex.photovault.AppOpenAdState.splashAdShowing && !StringsKt.contains(com.calremex.photovault.AppOpenAdState.currentScreen, "splash", true) && com.calremex.photovault.AppOpenAdState.currentScreen.length() != 0) {
                boolean isShowing = com.calremex.photovault.AppOpenAdState.appAdShowing;
                Object owner = appOpenAdHolder.owner;
                // While the resume ad is still on screen, this branch only logs.
                if (isShowing) {
                    Log.d(((AppOpenLifecycleCallbacks) owner).tag, "The app open ad is already showing.");
                } else if (!appOpenAdHolder.isAdAvailable()) {
                    Log.d(((AppOpenLifecycleCallbacks) owner).tag, "The app open ad is not ready yet.");
                    ConsentHelper consentState = appOpenAdHolder.consentState;
                    // Loads only when the UMP consent information allows requests. The new ad is
                    // shown on a later qualifying resume, not when the load finishes.
                    if (consentState.consentInformation.canRequestAds()) {
                        appOpenAdHolder.load(activity);
                    }
                } else {
                    AppOpenLifecycleCallbacks callbacks = (AppOpenLifecycleCallbacks) owner;
                    Log.d(callbacks.tag, "Will show ad.");
                    AppOpenAd appOpenAd = com.calremex.photovault.AppOpenAdState.appAd;
                    if (appOpenAd != null) {
                        // A type 0 callback with no dismiss listener; it gets the holder and this
                        // activity so it can load again after the ad closes or fails to show.
                        FullScreenCallback fullScreenContentCallback = new FullScreenCallback(callbacks, null, appOpenAdHolder, activity, 0);
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }
                    // Raised before show so that an overlapping resume takes the already-showing
                    // branch until FullScreenCallback clears the flag.
                    com.calremex.photovault.AppOpenAdState.appAdShowing = true;
                    if (appOpenAd != null) {
                        appOpenAd.show(activity);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
