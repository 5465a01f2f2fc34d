package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide: with(context) gives the RequestManager that builds the loads. */
public final class Glide {
    public static RequestManager with(Context context) {
        // Creates a new Glide on each call, unlike Glide's singleton.
        return new RequestManager(new Glide(), context);
    }
}
