package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for GMS TaskExecutors.MAIN_THREAD. */
public final class UiThread {
    public static final Executor executor = new Handler(Looper.getMainLooper())::post;
}
