package com.google.android.gms.internal.ads;

import adloading.AdLoadListener;

import adsdk.AdLoadFailure;
import adsdk.FullScreenContentListener;
import adsdk.LoadRequest;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd: b(...) is load, field b.v the full-screen
 * callback, c(activity) show. The SDK is not rebuilt here: every load fails at once.
 */
public abstract class ne {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentListener v;
    }

    public static void b(Context context, String adUnitId, LoadRequest request, AdLoadListener callback) {
        Log.i("AD_SDK", "stand-in: no app open ad for " + adUnitId);
        callback.onAdFailedToLoad(AdLoadFailure.noFill());
    }

    public abstract void c(Activity activity);
}
