package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for GMS Tasks' Task implementation: completes once with a result or an exception; the
 * listener entries in completionQueue run on their executors when it completes (flushListeners).
 */
public final class RunningTask<TResult> extends Task<TResult> {
    public final ConcurrentLinkedQueue<ListenerEntry> completionQueue = new ConcurrentLinkedQueue<>();
    private final List<Runnable> next = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public static <TResult> RunningTask<TResult> completed(TResult result) {
        RunningTask<TResult> task = new RunningTask<>();
        task.complete(result, null);
        return task;
    }

    public void complete(TResult result, Exception exception) {
        List<Runnable> then;
        synchronized (this) {
            // A second completion is ignored; GMS Tasks' setResult and setException throw
            // DuplicateTaskCompletionException instead.
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
            then = new ArrayList<>(next);
            next.clear();
        }
        for (Runnable r : then) r.run();
        flushListeners();
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isCanceled() {
        // Always false, with no cancellation path; a GMS Task may be canceled.
        return false;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized TResult getResult() {
        // Unlike GMS Tasks, which throw IllegalStateException before completion and
        // RuntimeExecutionException after a failure, this gives null while incomplete and wraps a
        // failure in IllegalStateException.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public RunningTask<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        completionQueue.add(new ListenerEntry(executor, listener));
        flushListeners();
        return this;
    }

    /** Runs every queued listener entry, once, if the task is complete. */
    public void flushListeners() {
        synchronized (this) {
            if (!complete) return;
        }
        for (ListenerEntry entry; (entry = completionQueue.poll()) != null; ) entry.fire(this);
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                next.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public <TContinuationResult> RunningTask<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        return chain(executor, () -> continuation.then(this), false);
    }

    @Override
    public <TContinuationResult> RunningTask<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        return chain(executor, () -> successContinuation.then(result), true);
    }

    private interface NextTask<T> {
        Task<T> get() throws Exception;
    }

    /** The task of the next step, which runs on the executor once this task completes (on success only, if asked). */
    private <T> RunningTask<T> chain(Executor executor, NextTask<T> step, boolean onSuccess) {
        RunningTask<T> out = new RunningTask<>();
        whenComplete(() -> {
            if (onSuccess && exception != null) {
                out.complete(null, exception);
                return;
            }
            executor.execute(() -> {
                try {
                    step.get().addOnCompleteListener(Runnable::run, inner -> out.complete(inner.isSuccessful() ? inner.getResult() : null, inner.getException()));
                } catch (Exception e) {
                    out.complete(null, e);
                }
            });
        });
        return out;
    }
}
