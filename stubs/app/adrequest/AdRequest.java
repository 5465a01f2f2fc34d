package app.adrequest;

/** Stand-in for the Google Mobile Ads SDK's AdRequest, as the interstitial code names it. */
public final class AdRequest {
    public final RequestBuilder builder;

    public AdRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
