package com.google.android.material.transformation;

import android.view.View;

/** Stand-in for Material's ExpandableBehavior: a holds the current state, s is onExpandedStateChange. */
public abstract class ExpandableBehavior {
    public int a;

    public abstract boolean s(View dependency, View child, boolean expanded, boolean animated);
}
