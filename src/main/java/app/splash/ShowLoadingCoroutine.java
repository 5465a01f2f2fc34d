/*
 * Switches the splash screen from its loading state to a ready state by showing the start button
 * and hiding the loading animation. It is a suspend lambda with no suspension point, so invoke
 * builds a copy through create and runs the body straight away.
 */
package app.splash;

import com.calremex.photovault.st_screens.Splash_Fragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Splash_Fragment fragment;

    public ShowLoadingCoroutine(Splash_Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same fragment.
        return new ShowLoadingCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int defaultMode = Splash_Fragment.defaultMode;
        Splash_Fragment splashFragment = this.fragment;
        // 0 is View.VISIBLE and 8 is View.GONE. Because the body changes views directly, it has to
        // run on the main thread.
        splashFragment.getBinding().startButton.setVisibility(0);
        splashFragment.getBinding().loadingAnimation.setVisibility(8);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once with no suspension point, and Unit is returned right after.
        ShowLoadingCoroutine showLoadingCoroutine = (ShowLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit done = Unit.INSTANCE;
        showLoadingCoroutine.invokeSuspend(done);
        return done;
    }
}
