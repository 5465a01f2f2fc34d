package adloading;

import adsdk.AdLoadFailure;

/** Stand-in for the Google Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback. */
public abstract class AdLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }
}
