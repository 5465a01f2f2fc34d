package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.RunningTask;

/** Stand-in for GMS Tasks' Tasks: a task run on an executor, and a task already complete. */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        RunningTask task = new RunningTask();
        executor.execute(() -> {
            // Errors escape here and leave the task pending; GMS fails it instead.
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return (Task<TResult>) (Task) task;
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return (Task<TResult>) (Task) RunningTask.completed(result);
    }
}
