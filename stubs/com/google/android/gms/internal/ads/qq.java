package com.google.android.gms.internal.ads;

import admedia.AdMediaContent;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad: e() headline, c() body, d() call to action,
 * b() advertiser, k() media, field c the icon. The stand-in SDK never loads one.
 */
public abstract class qq extends NativeAd {
    public pq c;

    public abstract String e();

    public abstract String c();

    public abstract String d();

    public abstract String b();

    public abstract AdMediaContent k();
}
