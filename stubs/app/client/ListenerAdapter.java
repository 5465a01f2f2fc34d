package app.client;

import adsdk.FullScreenContentListener;

/** Stand-in for the Google Mobile Ads SDK's adapter from a FullScreenContentCallback to its client. */
public final class ListenerAdapter {
    public final FullScreenContentListener callback;

    public ListenerAdapter(FullScreenContentListener callback) {
        this.callback = callback;
    }
}
