/*
 * Supplies a back-press handler body that checks that its OnBackPressedCallback receiver is
 * non-null and otherwise does nothing.
 */
package app.splash;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends Lambda implements Function1 {

    /**
     * One shared instance with arity 1; it holds no state, so the same object can serve every
     * caller.
     */
    public static final BackPressCallback instance = new BackPressCallback(1);

    public BackPressCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
