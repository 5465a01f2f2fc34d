/*
 * Receives the position and LanguageModel reported by LanguageAdapter. It logs the model's name,
 * then records the model's tag and position on the target fragment.
 */
package app.language.ui;

import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import com.calremex.photovault.st_screens.languages.LanguageFragment;

import kotlin.Unit;

/**
 * Two-argument callback. Id 0 stores a chosen language on the fragment.
 */
public final class LanguageSelectionHandler extends Lambda implements Function2 {
	public final int id;
	public final Object target;

	public LanguageSelectionHandler(int id, Object target) {
		super(2);
		this.id = id;
		this.target = target;
	}

	@Override // Function2.invoke
	public final Object invoke(Object first, Object second) {
		// first is unboxed before the switch, so a non-Number argument fails with
		// ClassCastException even on the throwing branch.
		int langAdapterPosition = ((Number) first).intValue();
		Object langFragment = this.target;
		switch (this.id) {
			case 0:
				LanguageModel model = (LanguageModel) second;
				Intrinsics.checkNotNullParameter(model, "model");
				LanguageFragment fragment = (LanguageFragment) langFragment;
				Context context = fragment.getContext();
				if (context != null) {
					AnalyticsKt.logEvent(context, "language_selected", model.name);
				}
				// languageCode is what DoneClickCoroutine later saves and applies, so the most
				// recently reported row wins. currentStep receives the adapter position.
				fragment.languageCode = model.langTag;
				fragment.currentStep = langAdapterPosition;
				return Unit.INSTANCE;
			default:
				// Only id 0 is constructed; the other id was kotlinx's flow-invariant check, which
				// kotlinx makes itself.
				throw new IllegalStateException("LanguageSelectionHandler id " + this.id);
		}
	}
}
