package app.adrequest;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder, as the interstitial code names it. */
public final class RequestBuilder {
}
