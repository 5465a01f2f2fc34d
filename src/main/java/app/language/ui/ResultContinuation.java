/*
 * Continuation that re-enters TaskRunner.run when resumed. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label with Integer.MIN_VALUE, and passes null and itself to run.
 */
package app.language.ui;

import app.task.TaskRunner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
	public int label;
	public LanguageAdapter adapter;
	public Object result;
	public final TaskRunner delegate;

	public ResultContinuation(TaskRunner delegate, Continuation continuation) {
		super(continuation);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.delegate.run(null, this);
	}
}
