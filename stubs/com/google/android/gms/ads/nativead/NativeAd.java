package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK's NativeAd; a() is its destroy(). */
public abstract class NativeAd {
    public abstract void a();
}
