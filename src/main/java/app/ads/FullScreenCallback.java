/*
 * Passes full screen ad events on for two flows chosen by type: type 0 is the resume app open ad,
 * and any other value is an interstitial owned by InterstitialManager. For type 0, dismissal or a
 * failure to show clears AppOpenAdState.appAd and appAdShowing and runs the optional dismiss
 * listener. It then starts a new load through the holder when consent allows, so the next
 * qualifying resume finds an ad ready. For interstitials it clears the manager's primary ad and
 * hands the outcome to the caller's function objects.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Full screen listener for two flows. For type 0, owner is an AppOpenLifecycleCallbacks,
 * holderOrOnFailure an AppOpenAdHolder and activityOrOnShown an Activity, and onDismissListener
 * may be null. For other types, owner is an InterstitialManager, holderOrOnFailure a
 * Function1 and activityOrOnShown a Function0.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int type;
    public final Object owner;
    public final Function0 onDismissListener;
    public final Object holderOrOnFailure;
    public final Object activityOrOnShown;

    public FullScreenCallback(Object owner, Function0 onDismissListener, Object holderOrOnFailure, Object activityOrOnShown, int type) {
        this.type = type;
        this.owner = owner;
        this.onDismissListener = onDismissListener;
        this.holderOrOnFailure = holderOrOnFailure;
        this.activityOrOnShown = activityOrOnShown;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int type = this.type;
        Function0 onDismissListener = this.onDismissListener;
        Object owner = this.owner;
        switch (type) {
            case 0:
                // Clearing the slot and the flag first means AppOpenLifecycleCallbacks treats the
                // ad as gone before the listener or the reload runs; each ad object is used for
                // one display.
                com.calremex.photovault.AppOpenAdState.appAd = null;
                com.calremex.photovault.AppOpenAdState.appAdShowing = false;
                Log.d(((AppOpenLifecycleCallbacks) owner).tag, "onAdDismissedFullScreenContent.");
                if (onDismissListener != null) {
                    onDismissListener.invoke();
                }
                AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) this.holderOrOnFailure;
                // The reload uses the activity captured when the ad was shown.
                if (appOpenAdHolder.consentState.consentInformation.canRequestAds()) {
                    appOpenAdHolder.load((Activity) this.activityOrOnShown);
                    return;
                }
                return;
            default:
                // The used interstitial is removed from the manager before the dismiss listener
                // runs, so the listener sees no primary ad.
                Log.d("AD_SDK", "Ad was dismissed.");
                ((InterstitialManager) owner).primary = null;
                onDismissListener.invoke();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        int type = this.type;
        Object holderOrOnFailure = this.holderOrOnFailure;
        Object owner = this.owner;
        switch (type) {
            case 0:
                // Same clean-up and reload as on dismissal, so a failed display does not leave
                // appAdShowing set to true.
                com.calremex.photovault.AppOpenAdState.appAd = null;
                com.calremex.photovault.AppOpenAdState.appAdShowing = false;
                Log.d(((AppOpenLifecycleCallbacks) owner).tag, "onAdFailedToShowFullScreenContent: " + error.getMessage());
                Function0 onDismissListener = this.onDismissListener;
                if (onDismissListener != null) {
                    onDismissListener.invoke();
                }
                AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) holderOrOnFailure;
                if (appOpenAdHolder.consentState.consentInformation.canRequestAds()) {
                    appOpenAdHolder.load((Activity) this.activityOrOnShown);
                    return;
                }
                return;
            default:
                // After clearing the primary ad, the AdError is passed to the Function1 stored in
                // holderOrOnFailure.
                Log.d("AD_SDK", "Ad failed to show.");
                ((InterstitialManager) owner).primary = null;
                ((Function1) holderOrOnFailure).invoke(error);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                // Type 0 only logs the display; the interstitial flow reports it through the
                // Function0 in activityOrOnShown.
                Log.d(((AppOpenLifecycleCallbacks) this.owner).tag, "onAdShowedFullScreenContent.");
                return;
            default:
                Log.d("AD_SDK", "Ad showed fullscreen content.");
                ((Function0) this.activityOrOnShown).invoke();
                return;
        }
    }
}
