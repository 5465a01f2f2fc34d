package navigation;

import android.content.Context;

import com.calremex.photovault.st_screens.languages.LanguageFragment;

import app.language.ui.FragmentActionCallback;

import common.Checks;

import functions.Callback1;

import lambdas.LambdaBase;

import units.Unit;

/**
 * Called when the language screen's interstitial fails to show: logs it, then runs onFinished (the
 * back stack pop), as the dismissed and not-available paths do.
 */
public final class ActionCallback extends LambdaBase implements Callback1 {
    public final int mode;
    public final LanguageFragment fragment;
    public final FragmentActionCallback onFinished;

    public ActionCallback(LanguageFragment fragment, int mode, FragmentActionCallback onFinished) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.onFinished = onFinished;
    }

    @Override // functions.Callback1
    public final Object invoke(Object error) {
        Context context = this.fragment.getContext();
        if (context != null) {
            Checks.logEvent(context, "language_failed_interstitial", "failed interstitial");
        }
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
