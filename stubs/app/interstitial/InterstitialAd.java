package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import adloading.AdLoadListener;
import adsdk.AdLoadFailure;
import app.adrequest.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd. The SDK is not rebuilt here: every load
 * fails at once through the callback, so no interstitial is ever held or shown.
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListener callback) {
        Log.i("AD_SDK", "stand-in: no interstitial for " + adUnitId);
        callback.onAdFailedToLoad(AdLoadFailure.noFill());
    }

    public abstract void show(Activity activity);
}
