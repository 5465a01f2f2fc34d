/*
 * Static fields shared across the whole process; nothing here persists them, so each new process
 * starts with null ads, false flags and an empty currentScreen.
 */
package com.calremex.photovault;

/**
 * The app-open ads' state. splashAd is the splash's app-open ad and appAd the app-wide one;
 * currentScreen names the current screen; splashAdLoading/appAdLoading: a splash/app-wide load is in
 * flight; splashAdShowing/appAdShowing: that ad is showing.
 */
public final class AppOpenAdState {
    public static com.google.android.gms.ads.appopen.AppOpenAd splashAd;
    public static com.google.android.gms.ads.appopen.AppOpenAd appAd;
    public static String currentScreen = "";
    public static boolean splashAdLoading;
    public static boolean splashAdShowing;
    public static boolean appAdLoading;
    public static boolean appAdShowing;
}
