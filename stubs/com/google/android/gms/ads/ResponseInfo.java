package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ResponseInfo (about an ad response); no ad is ever answered here. */
public final class ResponseInfo {
    private ResponseInfo() {
    }
}
