package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

/** Stand-in for Firebase's analytics connector registrar, not rebuilt: the connector it makes is a plain object, as analytics go to Logcat here (analytics.logEvent). */
public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return new AnalyticsConnectorRegistrar();
    }
}
