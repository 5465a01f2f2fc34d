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

    public BannerCallbacks(String tag, ResultCallback onFailure, Callback onClick, Callback onClosed, Callback onImpression, Callback onLoaded, Callback onOpened, Callback onSwipe) {
        this.tag = tag;
        this.onFailure = onFailure;
        this.onClick = onClick;
        this.onClosed = onClosed;
        this.onImpression = onImpression;
        this.onLoaded = onLoaded;
        this.onOpened = onOpened;
        this.onSwipe = onSwipe;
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
