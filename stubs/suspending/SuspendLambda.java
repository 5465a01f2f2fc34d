package suspending;

import coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda under the decompile's name: a coroutine body with no
 * suspension point, run at once by invoke (create, then invokeSuspend).
 */
public abstract class SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
    }

    public abstract Continuation create(Object receiver, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
