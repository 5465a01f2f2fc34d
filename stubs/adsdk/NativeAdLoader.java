package adsdk;

import android.content.Context;
import android.util.Log;

import nativeads.NativeAdLoadedListener;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader built for native ads. The SDK is not rebuilt
 * here: every load fails at once through the ad listener, so the loaded listener is never called.
 */
public final class NativeAdLoader {
    public final String adUnitId;
    public final NativeAdLoadedListener onLoaded;
    public final AdEventListener listener;

    public NativeAdLoader(Context context, String adUnitId, NativeAdLoadedListener onLoaded, AdEventListener listener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        Log.i("AD_SDK", "stand-in: no native ad for " + adUnitId);
        listener.onAdFailedToLoad(AdLoadFailure.noFill());
    }
}
