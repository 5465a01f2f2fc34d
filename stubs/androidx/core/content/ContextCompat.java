package androidx.core.content;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for androidx ContextCompat: the framework's Context calls, and a main-thread executor. */
public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Executor getMainExecutor(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return handler::post;
    }
}
