/*
 * The splash screen checks the network when its view is created and, on a background coroutine,
 * starts a remote config fetch if a connection exists or a delay if not. applyRemoteConfig reads
 * the "ads_json_1" string from Firebase Remote Config and parses it with Gson into AdsConfig. It
 * copies each flag into AdConfig, then starts SplashAdLoader on the main thread. If parsing fails,
 * it shows the start button instead. onViewCreated creates the banner and native ad helpers, and
 * the lifecycle callbacks pause, resume and destroy them.
 */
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
import app.ads.AppOpenLifecycleObserver
import com.google.android.gms.ads.AdView
import clicks.DebouncedClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.calremex.photovault.Remoteconfig.utills.AdsConfig
import androidx.activity.OnBackPressedDispatcherKt
import binding.SplashBinding as FragmentSplashBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.InterstitialManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.core.context.GlobalContext
import app.splash.BackPressCallback
import app.splash.OpenAppAdHandler
import app.splash.RemoteConfigFetch
import app.splash.SplashAdLoader
import app.splash.SplashDelay
import app.splash.SplashEventLambda
import tasks.ListenerTask

class Splash_Fragment: Fragment() {
    companion object {
        // Read by the splash's Java steps, which do not use it.
        const val defaultMode = 0
    }
    var nativeAdHolder: AdHelper?=null
    var bannerAdHolder: AdHelper?=null
    var adLoader: InterstitialManager? =null
    /**
     * lateinit: onPause reads this, so it must be set in onViewCreated first, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var splashAppOpenAd: AppOpenLifecycleObserver
    @JvmField var remoteConfig: FirebaseRemoteConfig? =null
    var splashShown = false
    /**
     * Resolved from Koin's global context on first access; SYNCHRONIZED makes concurrent first
     * reads share one lookup.
     */
    val dependencyLazy: Lazy<DataStore<Preferences>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<DataStore<Preferences>>() }
    val bindingLazy = lazy(SplashEventLambda(this, 0))
    /**
     * The first read runs bindingLazy's initializer and later reads reuse that binding.
     */
    val binding: FragmentSplashBinding get() = bindingLazy.value as FragmentSplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Calling this creates the binding, so later binding reads in this class get the same
        // views.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Skipped when no helper or no ad is set; a non-AdView ad makes the cast throw, which the
        // catch only logs.
        bannerAdHolder?.let { helper ->
            try {
                (helper.ad as AdView?)?.resume()
            } catch (e: Exception) {
                Log.e("AD_SDK", "bannerOnPause: ${e.message}")
            }
        }
    }

    override fun onPause() {
        // The banner is only paused here: onResume resumes it, and the ads are released at destroy.
        bannerAdHolder?.let { helper ->
            try {
                (helper.ad as AdView?)?.pause()
            } catch (e: Exception) {
                Log.e("AD_SDK", "bannerOnPause: ${e.message}")
            }
        }
        // Removing an observer that was never added does nothing.
        lifecycle.removeObserver(splashAppOpenAd)
        super.onPause()
    }

    override fun onDestroy() {
        nativeAdHolder?.let { (it.ad as NativeAd?)?.destroy() }
        bannerAdHolder?.let { helper ->
            try {
                (helper.ad as AdView?)?.destroy()
                // Cleared so the helper no longer holds the destroyed view.
                helper.ad = null
            } catch (e: Exception) {
                Log.e("AD_SDK", "bannerOnPause: ${e.message}")
            }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View) {
        context?.logEvent("splashScreen","onViewCreated")
        // Each `?: return` here stops setup part-way, so an early return leaves the later helpers,
        // the network check and the back callback unset.
        val observerContext = context ?: return
        splashAppOpenAd = AppOpenLifecycleObserver(observerContext, OpenAppAdHandler(this))
        // Clicks go through DebouncedClickListener with 600L before reaching the event lambda.
        binding.startButton.setOnClickListener(DebouncedClickListener(600L, SplashEventLambda(this, 15)))
        nativeAdHolder = AdHelper(context ?: return)
        bannerAdHolder = AdHelper(activity ?: return)
        adLoader = InterstitialManager(activity ?: return, 12)

        val connectivityContext = context ?: return
        // A null active network or null capabilities makes the check false; a phone with only
        // Wi-Fi connected gives true.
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

        if (isInternetAvailable){
            context?.logEvent("splash_internet_check", "internet is available")
            // The coroutine runs in a fresh scope on Dispatchers.IO that this fragment never
            // cancels.
            CoroutineScope(Dispatchers.IO).launch { RemoteConfigFetch(this@Splash_Fragment).invoke() }
        }
        else{
            context?.logEvent("splash_internet_check", "internet not available")
            CoroutineScope(Dispatchers.IO).launch { SplashDelay(this@Splash_Fragment).invoke() }
        }

        (activity as FragmentActivity?)?.onBackPressedDispatcher?.let { backDispatcher ->
            // Tied to the view, so that Back works again on the screens after the splash.
            OnBackPressedDispatcherKt.addCallback(backDispatcher, viewLifecycleOwner, true, BackPressCallback.instance)
        }
    }

    fun applyRemoteConfig(source: FirebaseRemoteConfig) {
        val handler = source.getHandler
        // Reads the ads JSON from the activated values, falling back to the defaults
        val activated = handler.activatedConfigsCache.getBlocking()
        // getString throws JSONException when the key is absent, which becomes null here.
        var adsJson: String? = if (activated != null) {
            try {
                activated.configs.getString("ads_json_1")
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        // Only a value found among the activated configs notifies listeners; the default fallback
        // does not.
        if (adsJson != null) {
            // The activated container is read again here to build the tasks.
            val container = handler.activatedConfigsCache.getBlocking()
            if (container != null) {
                // Locking the listener set keeps it from changing while each listener gets a
                // ListenerTask on the handler's executor.
                synchronized(handler.listeners) {
                    for (listener in handler.listeners) {
                        handler.executor.execute(ListenerTask(listener, "ads_json_1", container, 6))
                    }
                }
            }
        } else {
            // With no activated value, the defaults are tried next; if both lack the key, a
            // warning is logged and adsJson becomes "".
            val defaults = handler.defaultConfigsCache.getBlocking()
            adsJson = if (defaults != null) {
                try {
                    defaults.configs.getString("ads_json_1")
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            if (adsJson == null) {
                Log.w("FirebaseRemoteConfig",
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", "ads_json_1"))
                adsJson = ""
            }
        }
        Log.i("splash", "fetchAndActivateConfig: " + adsJson)
        try {
            // Gson returns null for empty input, so a missing key reaches the catch through this
            // throw.
            val config = Gson().fromJson(adsJson, AdsConfig::class.java) ?: throw Exception("AdsConfig is null")
            // Each flag absent from the JSON is stored as false; for {"SplashNativeID":true},
            // splashNative becomes true and every other flag false.
            AdConfig.splashAppOpen = config.SplashAppOpenID ?: false
            AdConfig.overallAppOpen = config.OverallAppOpenID ?: false
            AdConfig.splashNative = config.SplashNativeID ?: false
            AdConfig.splashInterstitial = config.SplashInterstitialID ?: false
            AdConfig.overallInterstitial = config.OverallInterstitialID ?: false
            AdConfig.onboardingBanner = config.OnboardingbannerID ?: false
            AdConfig.onboardingNative = config.OnboardingNativeID ?: false
            AdConfig.languageBanner = config.LanguagebannerID ?: false
            AdConfig.languageNative = config.LanguageNativeID ?: false
            AdConfig.languageInterstitial = config.LanguageInterstitialID ?: false
            AdConfig.splashBanner = config.SplashbannerID ?: false
            AdConfig.homeNative = config.HomenativeID ?: false
            AdConfig.imageBanner = config.ImagebannerID ?: false
            AdConfig.imageNative = config.ImageNativeID ?: false
            AdConfig.videoBanner = config.VideobannerID ?: false
            AdConfig.videoNative = config.VideoNativeID ?: false
            AdConfig.documentBanner = config.DocumentbannerID ?: false
            AdConfig.documentNative = config.DocumentNativeID ?: false
            AdConfig.calculatorBanner = config.CalculatorbannerID ?: false
            val mainScope = CoroutineScope(Dispatchers.Main)
            // Launched only after every flag above has been written.
            mainScope.launch { SplashAdLoader(this@Splash_Fragment).load() }
        } catch (e: Exception) {
            context?.logEvent("splash_process_config", "Failed to parse JSON")
            Log.e("splash", "Failed to parse JSON: " + e.message)
            // On any parse or assignment failure, the user gets the start button and the loading
            // animation is hidden, so no ads are loaded.
            binding.startButton.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.GONE
        }
    }
}
