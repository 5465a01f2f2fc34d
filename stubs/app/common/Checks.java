package app.common;

import android.content.Context;

import analytics.AnalyticsKt;

/** Stand-in for the analytics facade under the splash's name, on the Firebase Analytics stand-in. */
public final class Checks {
    private Checks() {
    }

    public static void logEvent(Context context, String event, String text) {
        AnalyticsKt.logEvent(context, event, text);
    }
}
