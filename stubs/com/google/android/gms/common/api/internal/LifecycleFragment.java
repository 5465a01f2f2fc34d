package com.google.android.gms.common.api.internal;

/** Stand-in for GMS's LifecycleFragment: the fragment that holds an activity's lifecycle callbacks. */
public interface LifecycleFragment {
    <T extends LifecycleCallback> T getCallbackOrNull(String callbackId, Class<T> callbackType);

    void addCallback(String callbackId, LifecycleCallback callback);
}
