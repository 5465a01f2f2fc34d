/*
 * Builds and requests Google Mobile Ads banners and native ads behind one gate that checks a
 * remote flag and the device's network. The static wrappers and the alias methods all end in
 * loadBanner or loadNative. Those call canLoad, report a refused load through onFailed, and
 * otherwise hand the request to an SDK listener built from the caller's callbacks. ad is the one
 * mutable field, written by loadBanner and, per the class note, by the native binder.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.BannerCallbacks;
import app.ads.BannerLoadCallback;
import app.ads.BannerPosition;
import app.ads.NativeAdBinder;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads one banner or one native ad into a container and reports each event to its own callback.
 * The loaded ad is kept in ad (BannerLoadCallback adds the banner, NativeAdBinder stores the native
 * ad). A remote flag that is off, or no network, fails the load at once with a null error, like
 * InterstitialManager.loadInterstitial.
 */
public final class AdHelper {
    public final Context context;
    public Object ad;

    public AdHelper(Context context) {
        this.context = context;
    }

    /**
     * Static forms that forward every argument unchanged to the instance loadBanner; showBanner
     * and this one behave alike, and helper must not be null.
     */
    public static void showBanner(AdHelper helper, FrameLayout container, boolean enabled, String adId, String screenTag, BannerPosition position,
                                  Function0<?> onClicked, Function0<?> onClosed, Function1<Object, ?> onFailed, Function0<?> onImpression,
                                  Function0<?> onLoaded, Function0<?> onOpened, Function0<?> onRequest) {
        helper.loadBanner(container, enabled, adId, screenTag, position, onClicked, onClosed, onFailed, onImpression, onLoaded, onOpened, onRequest);
    }

    public static void loadBanner(AdHelper helper, FrameLayout container, boolean enabled, String adId, String screenTag, BannerPosition position,
                                  Function0<?> onClicked, Function0<?> onClosed, Function1<Object, ?> onFailed, Function0<?> onImpression,
                                  Function0<?> onLoaded, Function0<?> onOpened, Function0<?> onRequest) {
        helper.loadBanner(container, enabled, adId, screenTag, position, onClicked, onClosed, onFailed, onImpression, onLoaded, onOpened, onRequest);
    }

    /**
     * Instance alias of loadBanner with the same parameter order.
     */
    public void loadBannerAd(FrameLayout container, boolean enabled, String adId, String screenTag, BannerPosition position,
                             Function0<?> onClicked, Function0<?> onClosed, Function1<Object, ?> onFailed, Function0<?> onImpression,
                             Function0<?> onLoaded, Function0<?> onOpened, Function0<?> onRequest) {
        loadBanner(container, enabled, adId, screenTag, position, onClicked, onClosed, onFailed, onImpression, onLoaded, onOpened, onRequest);
    }

    /**
     * Requests one banner for the container; each listener event is reported through the matching
     * function argument.
     */
    public void loadBanner(FrameLayout container, boolean enabled, String adId, String screenTag, BannerPosition position,
                           Function0<?> onClicked, Function0<?> onClosed, Function1<Object, ?> onFailed, Function0<?> onImpression,
                           Function0<?> onLoaded, Function0<?> onOpened, Function0<?> onRequest) {
        // The label names the caller, e.g. screenTag "Home" gives "Home loadBanner" in canLoad's
        // log lines.
        if (!canLoad(enabled, adId, screenTag + " loadBanner")) {
            // The failure callback runs synchronously with a null error before anything is built,
            // so onFailed must accept null; no other callback runs on this path and ad keeps its
            // old value.
            onFailed.invoke(null);
            return;
        }
        AdView banner = new AdView(context);
        banner.setAdUnitId(adId);
        // ad is set before the request goes out, so it holds this AdView even if the load later
        // fails.
        ad = banner;
        // Each Kotlin callback is passed as a method reference; BannerLoadCallback also gets this
        // helper and the container, where the class note says the loaded banner is added.
        banner.setAdListener(new BannerLoadCallback(screenTag, onClicked::invoke, onClosed::invoke, onFailed::invoke, onImpression::invoke,
                this, container, onLoaded::invoke, onOpened::invoke));
        Log.d("AD_SDK", screenTag + " loadBanner: request " + position);
        // onRequest runs before loadAd, so the caller hears of the request before any load result.
        onRequest.invoke();
        banner.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static forms forwarding to the instance loadNative; loadNativeAd here and below add no
     * logic.
     */
    public static void loadNative(AdHelper helper, FrameLayout container, boolean enabled, String adId, String screenTag,
                                  MaterialTextView headline, MaterialTextView body, AppCompatImageView icon, MaterialButton callToAction,
                                  MaterialTextView advertiser, NativeAdView adView, Function0<?> onLoaded, Function0<?> onOpened,
                                  Function0<?> onClicked, Function0<?> onClosed, Function0<?> onImpression, Function0<?> onSwipe,
                                  Function1<Object, ?> onFailed, Function0<?> onRequest) {
        helper.loadNative(container, enabled, adId, screenTag, headline, body, icon, callToAction, advertiser, adView,
                onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, onFailed, onRequest);
    }

    public static void loadNativeAd(AdHelper helper, FrameLayout container, boolean enabled, String adId, String screenTag,
                                    MaterialTextView headline, MaterialTextView body, AppCompatImageView icon, MaterialButton callToAction,
                                    MaterialTextView advertiser, NativeAdView adView, Function0<?> onLoaded, Function0<?> onOpened,
                                    Function0<?> onClicked, Function0<?> onClosed, Function0<?> onImpression, Function0<?> onSwipe,
                                    Function1<Object, ?> onFailed, Function0<?> onRequest) {
        helper.loadNative(container, enabled, adId, screenTag, headline, body, icon, callToAction, advertiser, adView,
                onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, onFailed, onRequest);
    }

    public void loadNativeAd(FrameLayout container, boolean enabled, String adId, String screenTag,
                             MaterialTextView headline, MaterialTextView body, AppCompatImageView icon, MaterialButton callToAction,
                             MaterialTextView advertiser, NativeAdView adView, Function0<?> onLoaded, Function0<?> onOpened,
                             Function0<?> onClicked, Function0<?> onClosed, Function0<?> onImpression, Function0<?> onSwipe,
                             Function1<Object, ?> onFailed, Function0<?> onRequest) {
        loadNative(container, enabled, adId, screenTag, headline, body, icon, callToAction, advertiser, adView,
                onLoaded, onOpened, onClicked, onClosed, onImpression, onSwipe, onFailed, onRequest);
    }

    /**
     * Requests one native ad through AdLoader; the views passed in are where the binder shows the
     * ad's parts.
     */
    public void loadNative(FrameLayout container, boolean enabled, String adId, String screenTag,
                           MaterialTextView headline, MaterialTextView body, AppCompatImageView icon, MaterialButton callToAction,
                           MaterialTextView advertiser, NativeAdView adView, Function0<?> onLoaded, Function0<?> onOpened,
                           Function0<?> onClicked, Function0<?> onClosed, Function0<?> onImpression, Function0<?> onSwipe,
                           Function1<Object, ?> onFailed, Function0<?> onRequest) {
        if (!canLoad(enabled, adId, screenTag + " loadNative")) {
            onFailed.invoke(null);
            return;
        }
        // This helper goes to the binder, which per the class note stores the loaded native ad in
        // ad; this method does not write ad itself.
        NativeAdBinder binder = new NativeAdBinder(this, headline, body, icon, null, callToAction, advertiser, adView, false, container);
        // BannerCallbacks serves as the native ad's AdListener; its argument order puts the
        // failure callback first, unlike BannerLoadCallback's.
        BannerCallbacks events = new BannerCallbacks(screenTag, onFailed::invoke, onClicked::invoke, onClosed::invoke, onImpression::invoke,
                onLoaded::invoke, onOpened::invoke, onSwipe::invoke);
        onRequest.invoke();
        new AdLoader.Builder(context, adId).forNativeAd(binder).withAdListener(events).build().loadAd(new AdRequest.Builder().build());
    }

    // A load needs the remote flag on and a connection by Wi-Fi, cellular, Ethernet or Bluetooth.
    private boolean canLoad(boolean enabled, String adId, String what) {
        // The flag is checked first, so a disabled unit logs remote false and never queries the
        // network, even offline.
        if (!enabled) {
            Log.e("AD_SDK", what + ": remote false AD_ID(" + adId + ")");
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork returns null when there is no default network, and the ternary then
        // treats that as no capabilities.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Only the transport type is tested; capabilities such as validated internet access are
        // not consulted.
        if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
            Log.e("AD_SDK", what + ": no internet connection");
            return false;
        }
        return true;
    }
}
