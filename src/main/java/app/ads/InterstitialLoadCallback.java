/*
 * Receives the result of one interstitial load and writes it into InterstitialManager's shared
 * fields before telling the caller.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The interstitial load callback of InterstitialManager.loadInterstitial: a loaded ad is held in
 * primary, a failure leaves none; either way the pending-load flag (show) is cleared, so the next
 * call may load again.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;
    public final Function1<Object, ?> fail;
    public final Function0<?> success;

    public InterstitialLoadCallback(InterstitialManager manager, Function1<Object, ?> fail, Function0<?> success) {
        this.manager = manager;
        this.fail = fail;
        this.success = success;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // primary and show are set before success runs, so success already sees the new ad and may
        // start another load.
        manager.primary = ad;
        manager.show = false;
        Log.d("AD_SDK", "loadInterstitial: onAdLoaded");
        success.invoke();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failure also drops any ad already held in primary.
        manager.primary = null;
        manager.show = false;
        Log.e("AD_SDK", "loadInterstitial: onAdFailedToLoad(" + error.getMessage() + ")");
        // fail gets the real LoadAdError here, which callers can tell apart from the null error of
        // a load refused before the request.
        fail.invoke(error);
    }
}
