/*
 * Removes the splash app-open ad observer from the fragment's lifecycle, both after the ad has
 * finished showing and when it will not load. Only the show-complete path logs an analytics event.
 */
package app.splash;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import com.calremex.photovault.st_screens.Splash_Fragment;

import app.ads.AppOpenLifecycleObserver;

import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

/*
OpenApp ad show complete
*/

public final class OpenAppAdHandler {

    public final Splash_Fragment fragment;

    public OpenAppAdHandler(Splash_Fragment fragment) {
        this.fragment = fragment;
    }

    public final void onAdShowComplete() {
        LifecycleRegistry lifecycle = fragment.mLifecycleRegistry;
        // splashAppOpenAd is lateinit: this path throws UninitializedPropertyAccessException if it
        // was never set, while onAdNotLoaded passes the field without that check.
        AppOpenLifecycleObserver splashAppOpenAd = fragment.splashAppOpenAd;
        if (splashAppOpenAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashAppOpenAd");
            throw null;
        }
        lifecycle.removeObserver(splashAppOpenAd);
        Context context = fragment.getContext();
        if (context != null) {
            // Logged only when the fragment still has a Context; the observer is removed in either
            // case.
            AnalyticsKt.logEvent(context, "splash_OpenApp_Complete", "splash_onShowAdComplete");
        }
    }

    /** The splash app-open ad will not load (its remote flag is off): the observer is let go. */
    public final void onAdNotLoaded() {
        fragment.getLifecycle().removeObserver(fragment.splashAppOpenAd);
    }
}
