package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import fetching.FetchStep;

/**
 * Stand-in for the GMS Task implementation: completes once with a result or an exception; the
 * listener entries in completionQueue run on their executors when it completes (flushListeners).
 */
public final class RunningTask extends TaskHandle {
    public final ConcurrentLinkedQueue<ListenerEntry> completionQueue = new ConcurrentLinkedQueue<>();
    private final List<Runnable> next = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static RunningTask completed(Object result) {
        RunningTask task = new RunningTask();
        task.complete(result, null);
        return task;
    }

    public void complete(Object result, Exception exception) {
        List<Runnable> then;
        synchronized (this) {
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
    public synchronized boolean succeeded() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object result() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception exception() {
        return exception;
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
    public RunningTask continueWith(Executor executor, FetchStep step) {
        return chain(executor, step, false);
    }

    /** onSuccessTask: the step gets the result; a failure passes on unchanged. */
    public RunningTask thenOnSuccess(Executor executor, Step step) {
        return chain(executor, step, true);
    }

    private RunningTask chain(Executor executor, Step step, boolean onSuccess) {
        RunningTask out = new RunningTask();
        whenComplete(() -> {
            if (onSuccess && exception != null) {
                out.complete(null, exception);
                return;
            }
            executor.execute(() -> {
                try {
                    Object value = step.then(onSuccess ? result : this);
                    if (value instanceof RunningTask) {
                        RunningTask inner = (RunningTask) value;
                        inner.whenComplete(() -> out.complete(inner.result, inner.exception));
                    } else {
                        out.complete(value, null);
                    }
                } catch (Exception e) {
                    out.complete(null, e);
                }
            });
        });
        return out;
    }
}
