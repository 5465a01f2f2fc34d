package adsdk;

/** Stand-in for the Google Mobile Ads SDK's AdError: why a full-screen ad failed to show. */
public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
