package adsdk;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError: the reason a load failed. */
public class AdLoadFailure {
    public final int code;
    public final String message;

    public AdLoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The stand-in's only answer: no ad can be had here (code 3 is the SDK's "no fill"). */
    public static AdLoadFailure noFill() {
        return new AdLoadFailure(3, "No ad: the ads SDK is a stand-in that never serves one");
    }
}
