/*
 * Holds one nullable on/off flag for each named ad slot in an immutable data class. Every flag
 * defaults to null, so a flag that was never set stays distinct from false, and readers must
 * handle null.
 */
package com.calremex.photovault.Remoteconfig.utills

import androidx.annotation.Keep

@Keep
data class AdsConfig(
    val SplashAppOpenID: Boolean? = null,
    val OverallAppOpenID: Boolean? = null,

    val SplashNativeID: Boolean? = null,
    val SplashInterstitialID: Boolean? = null,
    val OverallInterstitialID: Boolean? = null,
    val OnboardingbannerID: Boolean? = null,
    val OnboardingNativeID: Boolean? = null,
    val LanguagebannerID: Boolean? = null,
    val LanguageNativeID: Boolean? = null,
    val LanguageInterstitialID: Boolean? = null,
    val SplashbannerID: Boolean? = null,
    val ImagebannerID: Boolean? = null,
    val ImageNativeID: Boolean? = null,
    val VideobannerID: Boolean? = null,
    val VideoNativeID: Boolean? = null,
    val DocumentbannerID: Boolean? = null,
    val DocumentNativeID: Boolean? = null,
    val HomenativeID: Boolean? = null,
    val CalculatorbannerID: Boolean? = null,
)
