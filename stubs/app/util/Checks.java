package app.util;

import android.content.Context;

import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's Intrinsics checks (name first, value second), with the analytics facade
 * (on the Firebase Analytics stand-in).
 */
public final class Checks {
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void logEvent(Context context, String event, String text) {
        AnalyticsKt.logEvent(context, event, text);
    }
}
