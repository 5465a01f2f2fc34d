/*
 * Looks up the native ad layout's child views once and keeps them for the code that fills in a
 * native ad.
 */
package adviews;

import android.view.LayoutInflater;
import android.view.View;

import com.calremex.photovault.R;

/** Holds the views of native_ad_view: the ad view and the parts the ad is shown in. */
public final class NativeAdBinding {
    /**
     * The fields are typed Object, so every user casts them to the view type it expects.
     */
    public final Object nativeAdView;
    public final Object headlineView;
    public final Object bodyView;
    public final Object iconView;
    public final Object callToActionButton;
    public final Object advertiserView;

    public NativeAdBinding(View nativeAdView) {
        this.nativeAdView = nativeAdView;
        this.headlineView = nativeAdView.findViewById(R.id.ad_headline);
        this.bodyView = nativeAdView.findViewById(R.id.ad_body);
        this.iconView = nativeAdView.findViewById(R.id.ad_icon);
        this.callToActionButton = nativeAdView.findViewById(R.id.ad_call_to_action);
        this.advertiserView = nativeAdView.findViewById(R.id.ad_advertiser);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add nativeAdView to a
        // container itself.
        return new NativeAdBinding(inflater.inflate(R.layout.native_ad_view, null, false));
    }
}
