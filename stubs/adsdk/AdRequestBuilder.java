package adsdk;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder: the SDK is not rebuilt here. */
public final class AdRequestBuilder {
}
