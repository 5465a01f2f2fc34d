/*
 * Starts every splash-screen ad request once per fragment. It covers a splash app open ad tied to
 * the fragment's lifecycle, app-wide app open callbacks registered on the Application, and
 * interstitial, collapsible bottom banner and native ads requested through the fragment's optional
 * holders. The fragment's splashShown flag guards the whole sequence, so repeat calls to load() do
 * nothing. Each request is gated by an AdConfig switch and an ad id string resource, and the two
 * app open paths also skip test ids and offline devices. Every callback is a SplashEventLambda or
 * AdLoadErrorLambda built with the fragment and its own distinct number.
 */
package app.splash

import app.ads.AppOpenAdHolder
import app.ads.AppOpenLifecycleCallbacks
import app.ads.BannerPosition
import app.ads.AppOpenLifecycleObserver
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.calremex.photovault.R
import com.calremex.photovault.st_screens.Splash_Fragment
import adsettings.AdConfig
import adviews.NativeAdBinding
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class SplashAdLoader(private val fragment: Splash_Fragment) {

    /**
     * Loads all splash-related ads:
     * - AppOpenAd
     * - Interstitial
     * - Banner
     * - Native
     */
    fun load() {
        // Uses the fragment’s flag to check if splash has already loaded
        if (!fragment.splashShown) {
            // The flag is set before any request starts, so a repeated load() call sees true and
            // returns at once.
            fragment.splashShown = true

            // Splash AppOpenAd
            fragment.lifecycle.addObserver(fragment.splashAppOpenAd)
            // The observer is added to the fragment's lifecycle first, because splashOpenApp reads
            // its appOpenAd, which depends on the lifecycle having reached start.
            splashOpenApp(
                fragment.splashAppOpenAd,
                AdConfig.splashAppOpen,
                fragment.getString(R.string.SplashAppOpenID)
            )
            // App-wide AppOpenAd
            fragment.activity?.application?.let {
                // This runs only while the fragment is attached to an activity; otherwise no
                // app-wide callbacks are registered at all.
                initAppOpenAd(it)
            }

            // Interstitial
            fragment.adLoader?.apply {
                val shouldLoad = AdConfig.splashInterstitial
                // A detached fragment has a null context, so return@apply skips only the
                // interstitial and the banner and native steps still run.
                val adId = fragment.context?.getString(R.string.SplashInterstitialID) ?: return@apply
                loadInterstitial(
                    adId,
                    shouldLoad,
                    Splash_Fragment::class.java.simpleName,
                    SplashEventLambda(fragment, 7),
                    AdLoadErrorLambda(fragment, 1)
                )
            }

            // Banner
            fragment.bannerAdHolder?.apply {
                val frameLayout = fragment.binding.bannerContainer   // FrameLayout
                val shouldLoadAd = AdConfig.splashBanner
                val adId = fragment.context?.getString(R.string.SplashbannerID) ?: return@apply
                // Passes six event callbacks numbered 1 to 6 and one error callback numbered 0,
                // each bound to the same fragment.
                loadBanner(
                    frameLayout,
                    shouldLoadAd,
                    adId,
                    Splash_Fragment::class.java.simpleName,
                    BannerPosition.COLLAPSIBLE_BOTTOM,
                    SplashEventLambda(fragment, 1),
                    SplashEventLambda(fragment, 2),
                    AdLoadErrorLambda(fragment, 0),
                    SplashEventLambda(fragment, 3),
                    SplashEventLambda(fragment, 4),
                    SplashEventLambda(fragment, 5),
                    SplashEventLambda(fragment, 6)
                )
            }

            // Native
            val nativeAdLayoutBinding = NativeAdBinding.inflate(
                LayoutInflater.from(fragment.requireContext())
            )
            // The binding above is inflated even when nativeAdHolder is null, and requireContext
            // throws on a detached fragment, unlike the context?. checks used for the ad ids.
            fragment.nativeAdHolder?.apply {
                val frameLayout = fragment.binding.nativeContainer   // FrameLayout
                // These casts and the ones below throw ClassCastException if the inflated layout
                // holds different view types.
                val nativeAdView = nativeAdLayoutBinding.nativeAdView as NativeAdView
                val shouldLoadAd = AdConfig.splashNative
                val adId = fragment.context?.getString(R.string.SplashNativeID) ?: return@apply
                loadNative(
                    frameLayout,
                    shouldLoadAd,
                    adId,
                    Splash_Fragment::class.java.simpleName,
                    nativeAdLayoutBinding.headlineView as MaterialTextView,
                    nativeAdLayoutBinding.bodyView as MaterialTextView,
                    nativeAdLayoutBinding.iconView as AppCompatImageView,
                    nativeAdLayoutBinding.callToActionButton as MaterialButton,
                    nativeAdLayoutBinding.advertiserView as MaterialTextView,
                    nativeAdView,
                    SplashEventLambda(fragment, 8),
                    SplashEventLambda(fragment, 9),
                    SplashEventLambda(fragment, 10),
                    SplashEventLambda(fragment, 11),
                    SplashEventLambda(fragment, 12),
                    SplashEventLambda(fragment, 13),
                    AdLoadErrorLambda(fragment, 2),
                    SplashEventLambda(fragment, 14)
                )
            }
        }
    }

    // Starts loading the splash app open ad unless it is a test id, disabled remotely or offline
    private fun splashOpenApp(ad: AppOpenLifecycleObserver, enabled: Boolean, adId: String) {
        val context = ad.context
        // This is a substring match, so any adId that contains the test id is only logged and the
        // callback is never notified.
        if (adId.contains(context.getString(R.string.test_openApp_id))) {
            Log.e("AD_SDK", "splashOpenApp: test AD_ID found($adId)")
        } else {
            val callback = ad.callback
            if (!enabled) {
                Log.e("AD_SDK", "splashOpenApp: remote false AD_ID($adId)")
                // Only the remote-disabled branch reports onAdNotLoaded; the offline branch below
                // only logs and leaves the callback waiting.
                callback.onAdNotLoaded()
            } else if (isNetworkAvailable(context)) {
                // The ad unit (tag) is set before the holder is built and attached to the observer.
                ad.tag = adId
                // The holder is built after the tag is set and is stored back on the observer, so
                // both reference each other.
                val loader = AppOpenAdHolder(ad)
                ad.holder = loader
                // This throws if the observer has not seen its fragment start.
                loader.show(ad.appOpenAd!!, callback)
            } else {
                Log.e("AD_SDK", "splashOpenApp: no internet connection")
            }
        }
    }

    // Registers the app-wide app open ad callbacks, preparing a loader when allowed
    private fun initAppOpenAd(application: Application) {
        val applicationContext = application.applicationContext
        val callbacks = AppOpenLifecycleCallbacks(applicationContext)
        val enabled = AdConfig.overallAppOpen
        val adId = application.getString(R.string.OverallAppOpenID)
        // The gate matches splashOpenApp, but the callbacks are registered below in every case,
        // without an adUnitId or holder when gated out.
        if (adId.contains(applicationContext.getString(R.string.test_openApp_id))) {
            Log.e("AppOpenAd", "openApp: test AD_ID found($adId)")
        } else if (!enabled) {
            Log.e("AppOpenAd", "openApp: remote false AD_ID($adId)")
        } else if (isNetworkAvailable(applicationContext)) {
            callbacks.adUnitId = adId
            callbacks.holder = AppOpenAdHolder(callbacks)
        } else {
            Log.e("AppOpenAd", "openApp: no internet connection")
        }
        // Registration happens on every call that reaches this point, so activity lifecycle events
        // are delivered even when no loader was prepared.
        application.registerActivityLifecycleCallbacks(callbacks)
        Log.d("AppOpenAd", "App open ad initialized and registered successfully.$callbacks")
    }

    /**
     * Returns true only when the active network reports a Wi-Fi, cellular, Ethernet or Bluetooth
     * transport; no active network, no capabilities or other transports alone give false.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }
}
