package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View bindings merged under one name; v is the layout: 18 bookmark_view, 20 long_bookmark_view,
 * 21 tab. w is the root, x and y the two views the layout binds.
 */
public final class iu1 {
    public final int v;
    public final View w;
    public final View x;
    public final View y;

    public iu1(View w, View x, View y, int v) {
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
