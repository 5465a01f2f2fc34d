/*
 * Holds one on/off switch per ad placement in a singleton; nothing here changes them from their
 * false start values.
 */
package adsettings

/**
 * The remote ad flags, one per ad unit, as Splash_Fragment.applyRemoteConfig copies them from the
 * remote config's ads_json_1. They live in memory only, so every ad is off until the splash has
 * applied the config in this process.
 */
object AdConfig {
    @JvmField var splashAppOpen = false
    @JvmField var overallAppOpen = false
    @JvmField var splashNative = false
    @JvmField var splashInterstitial = false
    @JvmField var overallInterstitial = false
    @JvmField var onboardingBanner = false
    @JvmField var onboardingNative = false
    @JvmField var languageBanner = false
    @JvmField var languageNative = false
    @JvmField var languageInterstitial = false
    @JvmField var splashBanner = false
    @JvmField var homeNative = false
    @JvmField var imageBanner = false
    @JvmField var imageNative = false
    @JvmField var videoBanner = false
    @JvmField var videoNative = false
    @JvmField var documentBanner = false
    @JvmField var documentNative = false
    @JvmField var calculatorBanner = false
}
