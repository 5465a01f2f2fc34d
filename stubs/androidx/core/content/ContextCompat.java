package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx ContextCompat: the framework's Context calls. */
public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
