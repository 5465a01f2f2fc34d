package com.google.android.gms.common.api.internal;

/** Stand-in for GMS's LifecycleCallback: told of its activity's lifecycle through a LifecycleFragment. */
public abstract class LifecycleCallback {
    protected final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        mLifecycleFragment = fragment;
    }

    public void onStop() {
    }
}
