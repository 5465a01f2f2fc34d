package app.util;

import android.content.Context;

import kotlin.UninitializedPropertyAccessException;

/**
 * Stand-in for Kotlin's Intrinsics checks (name first, value second) under another decompiled
 * name, with the analytics facade that util.Checks also carries.
 */
public final class Checks {
    public static void checkNotNull(String name, Object value) {
        util.Checks.checkParameterNotNull(name, value);
    }

    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static void logEvent(Context context, String event, String text) {
        util.Checks.logEvent(context, event, text);
    }
}
