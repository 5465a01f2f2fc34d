package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Stand-in for GMS Tasks' Task: an asynchronous result, its listeners and continuations. */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    /** Runs the continuation on the executor once this task is complete, with this task; its task is the result. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);

    /** Runs the continuation on the executor with this task's result once it succeeds; a failure passes on unchanged. */
    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation);
}
