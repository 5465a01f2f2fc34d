/*
 * Fills a NativeAdView with a newly loaded native ad. It stores the ad in the AdHelper, registers
 * each asset view with the NativeAdView, and copies the headline, media, body, call to action,
 * icon and advertiser into those views before binding the ad. Any asset view may be null, and null
 * views are skipped. The ad view is added to the container only when hasNoContainer is false.
 */
package app.ads;

import ads.AdHelper;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdBinder implements OnNativeAdLoadedListener {
    public final FrameLayout adContainer;
    public final NativeAdView adView;
    /**
     * Receives the loaded NativeAd in its ad field, replacing any earlier one.
     */
    public final AdHelper holder;
    public final MaterialTextView advertiser;
    public final MaterialButton callToAction;
    public final MaterialTextView body;
    public final MaterialTextView headline;
    /**
     * When true, onNativeAdLoaded does not add adView to adContainer.
     */
    public final boolean hasNoContainer;
    public final AppCompatImageView icon;
    public final MediaView media;

    public NativeAdBinder(AdHelper adHelper, MaterialTextView materialTextView, MaterialTextView materialTextView2, AppCompatImageView appCompatImageView, MediaView mediaView, MaterialButton materialButton, MaterialTextView materialTextView3, NativeAdView nativeAdView, boolean z, FrameLayout frameLayout) {
        this.holder = adHelper;
        this.headline = materialTextView;
        this.body = materialTextView2;
        this.icon = appCompatImageView;
        this.media = mediaView;
        this.callToAction = materialButton;
        this.advertiser = materialTextView3;
        this.adView = nativeAdView;
        this.hasNoContainer = z;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdHelper adHelper = this.holder;
        NativeAdView nativeAdView = this.adView;
        FrameLayout container = this.adContainer;
        adHelper.ad = nativeAd;
        // Asset views are registered before the setNativeAd call at the end, which binds the ad to
        // the views registered by then.
        nativeAdView.setMediaView(this.media);
        nativeAdView.setHeadlineView(this.headline);
        nativeAdView.setBodyView(this.body);
        nativeAdView.setCallToActionView(this.callToAction);
        nativeAdView.setIconView(this.icon);
        nativeAdView.setAdvertiserView(this.advertiser);

        // Null check for headline
        if (this.headline != null) {
            // The headline text is set with no change to visibility, unlike the optional assets
            // below.
            this.headline.setText(nativeAd.getHeadline());
        }

        // Null check for media
        MediaContent mediaContent = nativeAd.getMediaContent();
        // Media is set only when the ad has media content and a MediaView was given.
        if (mediaContent != null && this.media != null) {
            this.media.setMediaContent(mediaContent);
        }

        // Null checks for other views
        if (this.body != null) {
            // A missing body makes the view INVISIBLE, which keeps its layout space. The text is
            // set only when present, so the view's earlier text stays under the hidden view.
            this.body.setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        }
        if (nativeAd.getBody() != null && this.body != null) {
            this.body.setText(nativeAd.getBody());
        }

        if (this.callToAction != null) {
            this.callToAction.setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        }
        if (nativeAd.getCallToAction() != null && this.callToAction != null) {
            this.callToAction.setText(nativeAd.getCallToAction());
        }

        NativeAd.Image adIcon = nativeAd.getIcon();
        // A missing icon uses GONE, so unlike the text assets its space collapses.
        if (adIcon == null) {
            if (this.icon != null) {
                this.icon.setVisibility(View.GONE);
            }
        } else {
            if (this.icon != null) {
                this.icon.setImageDrawable(adIcon != null ? adIcon.getDrawable() : null);
                this.icon.setVisibility(View.VISIBLE);
            }
        }
        if (this.advertiser != null) {
            this.advertiser.setVisibility(nativeAd.getAdvertiser() == null ? View.INVISIBLE : View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() != null && this.advertiser != null) {
            this.advertiser.setText(nativeAd.getAdvertiser());
        }


        // Binding comes last, after every given asset view holds its content.
        nativeAdView.setNativeAd(nativeAd);

        // Appended with addView, which keeps any children the container already has.
        if (!this.hasNoContainer) {
            container.addView(nativeAdView);
        }
    }
}
