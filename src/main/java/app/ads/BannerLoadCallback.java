/*
 * Passes banner ad events on to function objects supplied by the caller. Each AdListener override
 * logs under the AD_SDK tag, with the caller's tag as a prefix, and then invokes the matching
 * function. When a banner loads, the AdView held in the AdHelper is put into the given FrameLayout
 * before success is reported.
 */
package app.ads;

import ads.AdHelper;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerLoadCallback extends AdListener {
    public final String tag;
    public final Function0 onClick;
    public final Function0 onClose;
    /**
     * Receives the LoadAdError itself; the other functions take no arguments.
     */
    public final Function1 onFailure;
    public final Function0 onImpression;
    /**
     * Its ad field must hold the AdView being loaded, because onAdLoaded casts it to AdView.
     */
    public final AdHelper bannerHolder;
    public final FrameLayout container;
    public final Function0 onLoaded;
    public final Function0 onOpened;

    public BannerLoadCallback(String tag, Function0 onClick, Function0 onClose, Function1 onFailure, Function0 onImpression, AdHelper bannerHolder, FrameLayout container, Function0 onLoaded, Function0 onOpened) {
        this.tag = tag;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onFailure = onFailure;
        this.onImpression = onImpression;
        this.bannerHolder = bannerHolder;
        this.container = container;
        this.onLoaded = onLoaded;
        this.onOpened = onOpened;
    }

    @Override
    public final void onAdClosed() {
        Log.w("AD_SDK", this.tag + " loadBanner: onAdClosed");
        this.onClose.invoke();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.tag);
        sb.append(" loadBanner: onAdFailedToLoad(");
        String str = error.getMessage();
        sb.append(str);
        sb.append(')');
        Log.e("AD_SDK", sb.toString());
        // Only failures are logged at error level; the other events use warning level.
        this.onFailure.invoke(error);
    }

    @Override
    public final void onAdImpression() {
        Log.w("AD_SDK", this.tag + " loadBanner: onAdImpression");
        this.onImpression.invoke();
    }

    @Override
    public final void onAdLoaded() {
        Log.w("AD_SDK", this.tag + " loadBanner: onAdLoaded");
        FrameLayout frameLayout = this.container;
        AdHelper adHelper = this.bannerHolder;
        try {
            // Existing children are removed first, so the container holds only this banner. A
            // failed cast or addView is caught and logged rather than thrown.
            frameLayout.removeAllViews();
            frameLayout.addView((AdView) adHelper.ad);
        } catch (Exception e) {
            Log.e("AD_SDK", "inflateBannerAd: " + e.getMessage());
        }
        // onLoaded runs even when placing the view threw, so callers hear of the load either way.
        this.onLoaded.invoke();
    }

    @Override
    public final void onAdOpened() {
        Log.w("AD_SDK", this.tag + " loadBanner: onAdOpened");
        this.onOpened.invoke();
    }

    @Override
    public final void onAdClicked() {
        Log.w("AD_SDK", this.tag + " loadBanner: onAdClicked");
        this.onClick.invoke();
    }
}
