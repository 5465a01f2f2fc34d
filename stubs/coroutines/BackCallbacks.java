package coroutines;

import activity.BackCallback;
import androidx.lifecycle.w_2;
import baseactivity.BackPressedDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx {@code OnBackPressedDispatcher.addCallback(owner, enabled) { ... }} in its
 * Java form ($default): bit 0 of the mask leaves the owner out, bit 1 leaves enabled at true.
 */
public final class BackCallbacks {
    private BackCallbacks() {
    }

    public static BackCallback register(BackPressedDispatcher dispatcher, w_2 owner, Function1<Object, Object> onBack, int mask) {
        if ((mask & 1) != 0) owner = null;
        BackCallback callback = new BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke(this);
            }
        };
        if (owner != null) dispatcher.addCallback(owner, callback);
        else dispatcher.addCallback(callback);
        return callback;
    }
}
