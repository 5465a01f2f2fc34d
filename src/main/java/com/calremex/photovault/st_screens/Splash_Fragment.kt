package com.calremex.photovault.st_screens

import adsettings.AdConfig
import ads.AdHelper
import analytics.logEvent
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads2.AppOpenLifecycleObserver
import adsdk.BannerAdView
import clicks.DebouncedClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.calremex.photovault.Remoteconfig.utills.AdsConfig
import coroutines.BackCallbacks
import coroutines.DispatcherPool
import databinding.FragmentSplashBinding
import fragments.BaseFragment
import app.ads.InterstitialManager
import java.util.Collections
import jsonfilter.FieldFilter
import jsonmap.JsonMapper
import jsonmap.NamingPolicy
import jsonmap.NumberPolicy
import lazyinit.LazyValue
import lazyinit.SyncLazy
import lazyinit.ThreadSafetyMode
import mainthread.MainDispatcherHolder
import org.json.JSONException
import prefs.PrefsStore
import remoteconfig.ConfigUpdateListener
import remoteconfig.SplashAdAction
import app.splash.BackPressCallback
import splash.DependencyProvider
import app.splash.OpenAppAdHandler
import app.splash.RemoteConfigFetch
import app.splash.SplashAdLoader
import app.splash.SplashDelay
import app.splash.SplashEventLambda
import tasks.ListenerTask

class Splash_Fragment: BaseFragment() {
    var nativeAdHolder: AdHelper?=null
    var bannerAdHolder: AdHelper?=null
    var adLoader: InterstitialManager? =null
    lateinit var splashAppOpenAd: AppOpenLifecycleObserver
    var remoteConfig: SplashAdAction? =null
    var splashShown = false
    val dependencyLazy: LazyValue = com.bumptech.glide.d_2.t(ThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, null, null, 0))
    val bindingLazy = SyncLazy(SplashEventLambda(this, 0))
    /**
     * The binding is built on first access through a synchronized lazy value and is reused after
     * that.
     */
    val binding: FragmentSplashBinding get() = bindingLazy.value as FragmentSplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        bannerAdHolder?.let { helper ->
            try {
                (helper.ad as BannerAdView?)?.pause()
            } catch (e: Exception) {
                Log.e("AD_SDK", "bannerOnPause: ${e.message}")
            }
        }
    }

    override fun onPause() {
        nativeAdHolder?.let { (it.ad as NativeAd?)?.a() }
        bannerAdHolder?.let { helper ->
            try {
                (helper.ad as BannerAdView?)?.destroy()
                // Clearing the reference after destroy makes later lifecycle calls skip this
                // banner, because their safe calls see null.
                helper.ad = null
            } catch (e: Exception) {
                Log.e("AD_SDK", "bannerOnPause: ${e.message}")
            }
        }
        lifecycleRegistry.b(splashAppOpenAd)
        super.onPause()
    }

    override fun onStop() {
        bannerAdHolder?.let { helper ->
            try {
                (helper.ad as BannerAdView?)?.resume()
            } catch (e: Exception) {
                Log.e("AD_SDK", "bannerOnPause: ${e.message}")
            }
        }
        super.onStop()
    }

    override fun onViewCreated(view: View) {
        context?.logEvent("splashScreen","onViewCreated")
        // View setup stops early when the fragment has no context or activity, which leaves the
        // later holders null.
        val observerContext = context ?: return
        splashAppOpenAd = AppOpenLifecycleObserver(observerContext, OpenAppAdHandler(this))
        // Taps within 600 ms of the last accepted one are ignored, so a double tap leaves the
        // splash only once.
        binding.startButton.setOnClickListener(DebouncedClickListener(600L, SplashEventLambda(this, 15)))
        nativeAdHolder = AdHelper(context ?: return)
        bannerAdHolder = AdHelper(activity ?: return)
        adLoader = InterstitialManager(activity ?: return, 12)

        val connectivityContext = context ?: return
        val connectivityManager = connectivityContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Wi-Fi, cellular, Ethernet and Bluetooth all count as a connection
        val isInternetAvailable = connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            }
        } ?: false

        // Online, remote config is fetched. Offline, only SplashDelay runs, so AdConfig keeps
        // whatever values it already holds.
        if (isInternetAvailable){
            context?.logEvent("splash_internet_check", "internet is available")
            com.bumptech.glide.d_2.s(PrefsStore.scopeOf(DispatcherPool.io), null, 0, RemoteConfigFetch(this, null), 3)
        }
        else{
            context?.logEvent("splash_internet_check", "internet not available")
            com.bumptech.glide.d_2.s(PrefsStore.scopeOf(DispatcherPool.io), null, 0, SplashDelay(this, null), 3)
        }

        activity?.backDispatcher?.let { backDispatcher ->
            BackCallbacks.register(backDispatcher, null, BackPressCallback.INSTANCE, 3)
        }
    }

    /**
     * Looks up "ads_json_1" in the activated values, then in the defaults, then uses an empty
     * string. It turns the result into the AdConfig flags and starts SplashAdLoader. Any failure
     * instead shows the start button so the user can still continue.
     */
    fun applyRemoteConfig(source: SplashAdAction) {
        val handler = source.parameterHandler
        // Reads the ads JSON from the activated values, falling back to the defaults
        val activated = handler.activatedCache.getCached()
        var adsJson: String? = if (activated != null) {
            // org.json getString throws JSONException when the key is absent, so a missing key is
            // treated the same as having no activated values.
            try {
                activated.configs.getString("ads_json_1")
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        if (adsJson != null) {
            val container = handler.activatedCache.getCached()
            if (container != null) {
                // The lock on the listener set keeps it from changing while each listener is
                // queued on the executor. Listeners are notified only when the value came from the
                // activated values, not from the defaults.
                synchronized(handler.listeners) {
                    for (listener in handler.listeners as HashSet<ConfigUpdateListener>) {
                        handler.executor.execute(ListenerTask(listener, "ads_json_1", container, 6))
                    }
                }
            }
        } else {
            val defaults = handler.defaultsCache.getCached()
            adsJson = if (defaults != null) {
                try {
                    defaults.configs.getString("ads_json_1")
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            // Neither source has the key. The empty string still goes through parsing, and a parse
            // failure or null result ends in the catch block below.
            if (adsJson == null) {
                Log.w("FirebaseRemoteConfig",
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", "ads_json_1"))
                adsJson = ""
            }
        }
        Log.i("splash", "fetchAndActivateConfig: " + adsJson)
        try {
            val config = JsonMapper(
                FieldFilter.DEFAULT,
                NamingPolicy.IDENTITY,
                Collections.emptyMap<Any, Any>(),
                true,
                true,
                1,
                Collections.emptyList<Any>(),
                NumberPolicy.DOUBLE,
                NumberPolicy.LAZILY_PARSED_NUMBER,
                Collections.emptyList<Any>()
            ).parse(adsJson) as AdsConfig? ?: throw Exception("AdsConfig is null")
            // Any flag missing from the JSON counts as false, meaning that ad is off.
            AdConfig.splashAppOpen = config.splashAppOpenID ?: false
            AdConfig.overallAppOpen = config.overallAppOpenID ?: false
            AdConfig.splashNative = config.splashNativeID ?: false
            AdConfig.splashInterstitial = config.splashInterstitialID ?: false
            AdConfig.overallInterstitial = config.overallInterstitialID ?: false
            AdConfig.onboardingBanner = config.onboardingbannerID ?: false
            AdConfig.onboardingNative = config.onboardingNativeID ?: false
            AdConfig.languageBanner = config.languagebannerID ?: false
            AdConfig.languageNative = config.languageNativeID ?: false
            config.languageInterstitialID
            AdConfig.splashBanner = config.splashbannerID ?: false
            AdConfig.homeNative = config.homenativeID ?: false
            AdConfig.imageBanner = config.imagebannerID ?: false
            AdConfig.imageNative = config.imageNativeID ?: false
            AdConfig.videoBanner = config.videobannerID ?: false
            AdConfig.videoNative = config.videoNativeID ?: false
            AdConfig.documentBanner = config.documentbannerID ?: false
            AdConfig.documentNative = config.documentNativeID ?: false
            AdConfig.calculatorBanner = config.calculatorbannerID ?: false
            // Ad loading is launched on the main dispatcher, while the config fetch and the
            // offline delay run on the io dispatcher.
            val mainScope = PrefsStore.scopeOf(MainDispatcherHolder.dispatcher)
            com.bumptech.glide.d_2.s(mainScope, null, 0, SplashAdLoader(this, null), 3)
        } catch (e: Exception) {
            context?.logEvent("splash_process_config", "Failed to parse JSON")
            Log.e("splash", "Failed to parse JSON: " + e.message)
            // Recovery after a failed parse: show the start button and hide the loader so the
            // splash never waits forever for ads that will not load.
            binding.startButton.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
        }
    }
}
