package app.language.ui;

import common.Checks;

import functions.SuspendFunction2;

import android.content.Context;

import lambdas.LambdaBase;

import com.calremex.photovault.st_screens.languages.LanguageFragment;

import coroutines.ChildHandle;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.SafeCollector;

import flows.CoroutineState;

import flowcollect.SafeFlowCollector;

import units.Unit;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

/**
 * Two-argument callback. Id 0 stores a chosen language on the fragment; any other id counts
 * context elements while checking where a flow emission came from.
 */
public final class LanguageSelectionHandler extends LambdaBase implements SuspendFunction2 {
	public final int $costId;
	public final Object $delegate;

	public LanguageSelectionHandler(int costId, Object delegate) {
		super(2);
		this.$costId = costId;
		this.$delegate = delegate;
	}

	@Override // functions.SuspendFunction2
	public final Object invoke(Object first, Object second) {
		int langAdapterPosition = ((Number) first).intValue();
		Object langFragment = this.$delegate;
		switch (this.$costId) {
			case 0:
				LanguageModel model = (LanguageModel) second;
				Checks.checkNotNullParameter("model", model);
				LanguageFragment fragment = (LanguageFragment) langFragment;
				Context context = fragment.getContext();
				if (context != null) {
					Checks.logEvent(context, "language_selected", model.name);
				}
				// The Done click later applies languageCode as the app locale; currentStep records
				// the adapter position.
				fragment.languageCode = model.langTag;
				fragment.currentStep = langAdapterPosition;
				return Unit.INSTANCE;
			default:
				CoroutineState coroutineState = (CoroutineState) langFragment;
				ContextElement element = (ContextElement) second;
				ContextKey key = element.getKey();
				ContextElement currentElement = (ContextElement) coroutineState.context.get(key);
				// A non-job element must be the same instance in the collector's context. Each
				// match adds one to the running count, and a mismatch returns Integer.MIN_VALUE.
				if (key != JobKey.INSTANCE) {
					return element != currentElement ? Integer.MIN_VALUE : langAdapterPosition + 1;
				}

				// Walks up the emitting job's parents until the collector's job is reached.
				Job expectedJob = (Job) currentElement;
				Job job = (Job) element;
				// Only SafeFlowCollector jobs are walked past; a job of any other type, or null,
				// ends the walk.
				while (job != null && job != expectedJob && (job instanceof SafeFlowCollector)) {
					SafeCollector safeCollector = (SafeCollector) job;
					ChildHandle childHandle = (ChildHandle) SafeCollector.jobCache.get(safeCollector);
					Job parent = null;
					if (childHandle != null) {
						parent = childHandle.getParent();
					}
					job = parent;
				}
				// Emitting from a coroutine that does not descend from the collector's job is
				// rejected.
				if (job != expectedJob) {
					throw new IllegalStateException(
							("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
									"\t\tChild of " + job + ", expected child of " + expectedJob + ".\n" +
									"\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
									"\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
									.toString());
				}
				// A null expected job is not counted.
				return expectedJob != null ? langAdapterPosition + 1 : langAdapterPosition;
		}
	}
}
