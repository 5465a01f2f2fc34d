package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide, under the decompile's name: d(context) is Glide.with(context). */
public final class b_2 {
    public static p_2 d(Context context) {
        return new p_2(new b_2(), context);
    }
}
