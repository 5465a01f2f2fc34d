package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError: the reason a load failed. */
public class LoadAdError extends AdError {
    private final AdError cause;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        // responseInfo is dropped here; the SDK keeps it for getResponseInfo.
        this.cause = cause;
    }

    public AdError getCause() {
        return cause;
    }

    /** The stand-in's only answer: no ad can be had here (code 3 is the SDK's "no fill"). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad: the ads SDK is a stand-in that never serves one", "com.google.android.gms.ads", null, null);
    }
}
