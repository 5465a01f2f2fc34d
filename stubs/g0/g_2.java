package g0;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for androidx ContextCompat, under the decompile's name: a is getMainExecutor. */
public final class g_2 {
    public static Executor a(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return handler::post;
    }
}
