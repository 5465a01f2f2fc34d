package adsdk;

/** Stand-in for the Google Mobile Ads SDK's AdRequest, built from an AdRequestBuilder. */
public final class LoadRequest {
    public final AdRequestBuilder builder;

    public LoadRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
