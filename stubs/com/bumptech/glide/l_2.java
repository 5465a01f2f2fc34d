package com.bumptech.glide;

import app.util.LazyValue;

/** Stand-in for Glide's connectivity monitor: v connected, x the ConnectivityManager supplier, y the callback. */
public final class l_2 {
    public boolean v;
    public final LazyValue x;
    public final Object y;

    public l_2(LazyValue x, Object y) {
        this.x = x;
        this.y = y;
    }
}
