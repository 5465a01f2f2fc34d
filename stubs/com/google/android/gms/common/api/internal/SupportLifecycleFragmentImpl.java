package com.google.android.gms.common.api.internal;

import android.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for GMS's SupportLifecycleFragmentImpl: a headless fragment of an activity whose
 * lifecycle callbacks are told when the activity stops.
 */
public class SupportLifecycleFragmentImpl extends Fragment implements LifecycleFragment {
    public static final WeakHashMap instances = new WeakHashMap();
    public boolean removing;
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    @Override
    public synchronized <T extends LifecycleCallback> T getCallbackOrNull(String callbackId, Class<T> callbackType) {
        return callbackType.cast(callbacks.get(callbackId));
    }

    @Override
    public synchronized void addCallback(String callbackId, LifecycleCallback callback) {
        // A repeated id replaces the old callback here; GMS throws IllegalArgumentException for
        // it.
        callbacks.put(callbackId, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        LifecycleCallback[] all;
        synchronized (this) {
            all = callbacks.values().toArray(new LifecycleCallback[0]);
        }
        // Only onStop is forwarded here.
        for (LifecycleCallback callback : all) callback.onStop();
    }

    @Override
    public void onDestroy() {
        removing = true;
        super.onDestroy();
    }
}
