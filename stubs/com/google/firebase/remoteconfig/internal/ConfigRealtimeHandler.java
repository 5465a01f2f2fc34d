package com.google.firebase.remoteconfig.internal;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Remote Config's ConfigRealtimeHandler. There is no server stream here, so
 * listeners are kept and never told of an update.
 */
public class ConfigRealtimeHandler {
    public final Set<Object> listeners = new LinkedHashSet<>();

    /**
     * Empty; Firebase starts its update stream.
     */
    public synchronized void beginRealtime() {
    }
}
