package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager, under the decompile's name: v is the Glide, w the context. */
public final class p_2 {
    public final b_2 v;
    public final Context w;

    public p_2(b_2 glide, Context context) {
        this.v = glide;
        this.w = context;
    }
}
