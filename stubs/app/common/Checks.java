package app.common;

import android.content.Context;
import analytics.AnalyticsKt;

/** Stand-in for Kotlin's Intrinsics checks under the decompile's name, with the analytics facade (on the Firebase Analytics stand-in). */
public final class Checks {
    public static void logEvent(Context context, String event, String value) {
        AnalyticsKt.logEvent(context, event, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
