package continuations;

import coroutinecontext.Continuation;

/** Stand-in for Kotlin's ContinuationImpl, under the name ResultContinuation uses. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
