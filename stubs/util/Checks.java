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

    // --- language ---
    public static void checkValueNotNull(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // --- ads: the analytics facade, on the Firebase Analytics stand-in ---
    public static void logEvent(Context context, String event, String text) {
        AnalyticsKt.logEvent(context, event, text);
    }

    public static void trackEvent(Context context, String event, String text) {
        AnalyticsKt.logEvent(context, event, text);
    }

    // --- start: the splash's Intrinsics checks ---
    public static void checkParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    // --- calculator ---
    public static void checkNotNullParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    // --- leftovers: Kotlin's Intrinsics.areEqual ---
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
