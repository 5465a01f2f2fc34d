package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdRequest, built from its Builder. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    /** Stand-in for AdRequest.Builder: the request carries nothing here. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
