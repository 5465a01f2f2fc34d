package common;

import android.content.Context;
import analytics.AnalyticsKt;

/** Stand-in for Kotlin's Intrinsics checks under the decompile's name, with the analytics facade (on the Firebase Analytics stand-in). */
public final class Checks {
    public static void logEvent(Context context, String event, String value) {
        AnalyticsKt.logEvent(context, event, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
