package util;

import android.content.Context;

import analytics.AnalyticsKt;

/** Stand-in for Kotlin's Intrinsics checks, under the decompile's name (name first, value second). */
public final class Checks {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // --- ads: the analytics facade, on the Firebase Analytics stand-in ---
    public static void logEvent(Context context, String event, String text) {
        AnalyticsKt.logEvent(context, event, text);
    }

    public static void trackEvent(Context context, String event, String text) {
        AnalyticsKt.logEvent(context, event, text);
    }
}
