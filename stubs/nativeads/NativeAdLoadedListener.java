package nativeads;

import com.google.android.gms.internal.ads.qq;

/** Stand-in for the Google Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener. */
public interface NativeAdLoadedListener {
    void populateNativeAdView(qq nativeAd);
}
