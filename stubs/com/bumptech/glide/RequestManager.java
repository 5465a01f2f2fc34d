package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager: the Glide and the context its RequestBuilders load with. */
public final class RequestManager {
    public final Glide glide;
    public final Context context;

    /**
     * Unlike Glide's RequestManager, this constructor registers with no lifecycle.
     */
    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
