/*
 * Adapts the ads SDK's AdListener to Kotlin function callbacks. Each SDK event maps to exactly one
 * stored function, and the failure log line carries the tag and the error message.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.*;

/**
 * Banner listener that forwards each event to its own callback. Only failures are logged. All
 * callbacks are invoked without null checks, so each must be non-null.
 */
public final class BannerCallbacks extends AdListener {
    public final Function0 onClick;
    public final Function0 onClosed;
    public final Function0 onImpression;
    public final Function0 onLoaded;
    public final Function0 onOpened;
    public final Function1 onFailure;
    public final Function0 onSwipe;
    public final String tag;

    /**
     * The argument order differs from the field order: onFailure is second and onSwipe is last, so
     * callers must pass them in this order.
     */
    public BannerCallbacks(String tag, Function1 onFailure, Function0 onClick, Function0 onClosed, Function0 onImpression, Function0 onLoaded, Function0 onOpened, Function0 onSwipe) {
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
        // onFailure gets the LoadAdError itself, so it must accept that type.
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
        // The SDK reports a swipe gesture click here, apart from onAdClicked, so onSwipe and
        // onClick each get their own events.
        this.onSwipe.invoke();
    }

    @Override
    public final void onAdClicked() {
        this.onClick.invoke();
    }
}
