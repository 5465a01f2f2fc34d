package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx {@code OnBackPressedDispatcher.addCallback(owner, enabled) { ... }} in its
 * Java form: a callback that hands the Back key to onBackPressed, tied to the owner when there is one.
 */
public final class OnBackPressedDispatcherKt {
    private OnBackPressedDispatcherKt() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) dispatcher.addCallback(owner, callback);
        else dispatcher.addCallback(callback);
        return callback;
    }
}
