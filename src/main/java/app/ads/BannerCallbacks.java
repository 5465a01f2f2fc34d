package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import functions.Callback;
import functions.ResultCallback;

/**
 * Banner listener that forwards each event to its own callback. Only failures are logged. All
 * callbacks are invoked without null checks, so each must be non-null.
 */
public final class BannerCallbacks extends AdListener {
    public final Callback onClick;
    public final Callback onClosed;
    public final Callback onImpression;
    public final Callback onLoaded;
    public final Callback onOpened;
    public final ResultCallback onFailure;
    public final Callback onSwipe;
    public final String tag;

    public BannerCallbacks(String str, ResultCallback onFailure, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6) {
        this.tag = str;
        this.onFailure = onFailure;
        this.onClick = callback;
        this.onClosed = callback2;
        this.onImpression = callback3;
        this.onLoaded = callback4;
        this.onOpened = callback5;
        this.onSwipe = callback6;
    }

    @Override
    public final void onAdClosed() {
        this.onClosed.invoke();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("AD_SDK", "onAdFailedToLoad:" + this.tag + ": " + error.getMessage());
        this.onFailure.invoke(error);
    }

    @Override
    public final void onAdImpression() {
        this.onImpression.invoke();
    }

    @Override
    public final void onAdLoaded() {
        this.onLoaded.invoke();
    }

    @Override
    public final void onAdOpened() {
        this.onOpened.invoke();
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        this.onSwipe.invoke();
    }

    @Override
    public final void onAdClicked() {
        this.onClick.invoke();
    }
}
