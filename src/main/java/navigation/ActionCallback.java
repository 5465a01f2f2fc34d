/*
 * Runs as a one-argument Kotlin function given the ad error, which it does not read. It logs a
 * failure event when the fragment still has a context, and then always calls onFinished.
 */
package navigation;

import android.content.Context;

import com.calremex.photovault.st_screens.languages.LanguageFragment;

import app.language.ui.FragmentActionCallback;

import analytics.AnalyticsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Called when the language screen's interstitial fails to show: logs it, then runs onFinished (the
 * back stack pop), as the dismissed and not-available paths do.
 */
public final class ActionCallback extends Lambda implements Function1 {
    public final int mode;
    public final LanguageFragment fragment;
    public final FragmentActionCallback onFinished;

    public ActionCallback(LanguageFragment fragment, int mode, FragmentActionCallback onFinished) {
        // super(1) records the function's arity for Kotlin's Lambda base class.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.onFinished = onFinished;
    }

    @Override // Function1.invoke
    public final Object invoke(Object error) {
        Context context = this.fragment.getContext();
        // getContext is null once the fragment is detached; the event is then skipped, but
        // onFinished still runs.
        if (context != null) {
            AnalyticsKt.logEvent(context, "language_failed_interstitial", "failed interstitial");
        }
        // Runs whether or not the event was logged.
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
