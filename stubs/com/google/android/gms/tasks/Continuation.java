package com.google.android.gms.tasks;

/** Stand-in for GMS Tasks' Continuation: the next step after a task completes, given the task. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
