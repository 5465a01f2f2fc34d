/*
 * Reacts to splash-screen ad failures for a Splash_Fragment, choosing the reaction by the mode
 * fixed at construction. invoke sends modes 0 to 2 through handleError with the argument cast to
 * LoadAdError. It handles every other mode inline as an interstitial show failure that carries an
 * AdError. Each branch reads the fragment's Context only to log an analytics event, and skips that
 * event when getContext returns null. Modes 0 and 2 also hide a view group through the fragment's
 * binding.
 */
package app.splash;

import activity.HandlerAction;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.calremex.photovault.st_screens.Splash_Fragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsKt;

public final class AdLoadErrorLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in both handleError and invoke: 0 is the banner load failure, 1 the
     * interstitial load failure, 2 the native ad failure, and above 2 the interstitial show
     * failure.
     */
    public final int mode;
    public final Splash_Fragment fragment;

    /**
     * The error is read only in mode 1, and may be null there; the logged message then ends in
     * "null".
     */
    public final void handleError(LoadAdError error) {
        Splash_Fragment splashFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_banner_load_error", "error load banner splash screen");
                }
                // Hides the banner group (8 is View.GONE), then posts HandlerAction code 21 on the
                // main looper after 6000 ms. SplashEventLambda mode 4 posts the same step after a
                // banner loads, so both banner outcomes lead to the same delayed step.
                splashFragment.getBinding().bannerGroup.setVisibility(8);
                new Handler(Looper.getMainLooper()).postDelayed(new HandlerAction(21, splashFragment), 6000L);
                return;
            }
            case 1: {
                Log.e("splash", "loadInterstitial: onAdFailed " + (error != null ? error.getMessage() : null));
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_interstitial_load_error", "error load interstitial splash screen");
                }
                return;
            }
            default: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_failed_native_ad", "failed native ad");
                }
                // Only the native group is hidden here; unlike the banner branch, nothing is
                // scheduled afterwards.
                splashFragment.getBinding().nativeGroup.setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned on every path so the call satisfies Function1's Object result.
        Unit done = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                handleError((LoadAdError) obj);
                return done;
            default:
                // Any mode above 2 casts obj to AdError; another type throws ClassCastException.
                AdError adError = (AdError) obj;
                Splash_Fragment splashFragment = this.fragment;
                Log.e("splash", "showInterstitial: onAdFailed " + (adError != null ? adError.getMessage() : null));
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_interstitial_failedShow", "failed show interstitial splash screen");
                }
                return done;
        }
    }

    /**
     * i becomes mode; super(1) records an arity of one for the Kotlin Lambda base.
     */
    public AdLoadErrorLambda(Splash_Fragment fragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }
}
