package adsdk;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's AdView (a banner). The SDK is not rebuilt here: every
 * load fails at once through the listener, so no banner is ever shown.
 */
public class BannerAdView extends FrameLayout {
    public String adUnitId;
    public AdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        Log.i("AD_SDK", "stand-in: no banner for " + adUnitId);
        if (listener != null) {
            listener.onAdFailedToLoad(AdLoadFailure.noFill());
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
