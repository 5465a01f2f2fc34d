package app.client;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the Google Mobile Ads SDK's adapter from a FullScreenContentCallback to its client. */
public final class ListenerAdapter {
    public final FullScreenContentCallback callback;

    public ListenerAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
