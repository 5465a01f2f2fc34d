package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK's NativeAdView: a frame that knows its asset views. */
public class NativeAdView extends FrameLayout {
    public View mediaView, headlineView, bodyView, callToActionView, iconView, advertiserView;
    public NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView v) {
        mediaView = v;
    }

    public void setHeadlineView(View v) {
        headlineView = v;
    }

    public void setBodyView(View v) {
        bodyView = v;
    }

    public void setCallToActionView(View v) {
        callToActionView = v;
    }

    public void setIconView(View v) {
        iconView = v;
    }

    public void setAdvertiserView(View v) {
        advertiserView = v;
    }

    public void setNativeAd(NativeAd ad) {
        // The views and the ad are only stored here; the SDK's NativeAdView registers them for
        // clicks and impressions.
        nativeAd = ad;
    }
}
