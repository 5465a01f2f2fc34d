package adsdk;

/** Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback. */
public abstract class FullScreenContentListener {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
