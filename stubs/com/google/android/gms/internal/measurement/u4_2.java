package com.google.android.gms.internal.measurement;

import android.view.View;

/** Stand-in for CardView's CardViewDelegate (merged here by the decompile): w is the card's background, x the card; J says whether corners must not overlap the content, S sets the shadow padding. */
public class u4_2 {
    public Object w;
    public Object x;
    public boolean preventCornerOverlap = true;

    public boolean J() {
        return preventCornerOverlap;
    }

    public void S(int left, int top, int right, int bottom) {
        ((View) x).setPadding(left, top, right, bottom);
    }
}
