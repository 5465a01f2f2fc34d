package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for the Google Mobile Ads SDK's NativeAd.Image; b is its drawable. */
public final class pq {
    public Drawable b;
}
