/*
 * Zero-argument callback that logs how an interstitial ended for a language fragment and then runs
 * a follow-up callback. The id picks the event: 0 logs a dismissed interstitial, and any other
 * value logs that none was available. In both cases onFinished still runs when the fragment has no
 * Context and nothing is logged.
 */
package app.language.ui;

import analytics.AnalyticsKt;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import com.calremex.photovault.st_screens.languages.LanguageFragment;

import kotlin.Unit;

public final class DismissCallback extends Lambda implements Function0 {
	public final int id;
	public final LanguageFragment fragment;
	public final Function0 onFinished;

	/**
	 * onFinished is taken as a FragmentActionCallback but stored as a plain Function0, and only
	 * its invoke is used.
	 */
	public DismissCallback(LanguageFragment languageFragment, FragmentActionCallback onFinished, int id) {
		super(0);
		this.id = id;
		this.fragment = languageFragment;
		this.onFinished = onFinished;
	}


	public final void perform() {
		LanguageFragment fragment = this.fragment;
		Function0 onFinished = this.onFinished;
		switch (this.id) {
			case 0:
				Context context = fragment.getContext();
				if (context != null) {
					AnalyticsKt.logEvent(context, "language_dismissed_interstitial", "dismissed interstitial");
				}
				onFinished.invoke();
				return;
			default:
				Context context2 = fragment.getContext();
				if (context2 != null) {
					AnalyticsKt.logEvent(context2, "language_not_available_interstitial", "not available interstitial");
				}
				onFinished.invoke();
				return;
		}
	}

	@Override // Function0.invoke
	public final Object invoke() {
		// Both branches call perform and return Unit, so callers that treat this as a () -> Unit
		// get the value they expect.
		Object unit = Unit.INSTANCE;
		switch (this.id) {
			case 0:
				perform();
				return unit;
			default:
				perform();
				return unit;
		}
	}
}
