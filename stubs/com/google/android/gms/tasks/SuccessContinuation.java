package com.google.android.gms.tasks;

/** Stand-in for GMS Tasks' SuccessContinuation: the next task after a task succeeds, given its result. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
