package tasks;

import java.util.concurrent.Executor;

import fetching.FetchStep;

/** Stand-in for GMS Task (isSuccessful, getResult, continueWithTask) under the decompile's names. */
public abstract class TaskHandle {
    public abstract boolean succeeded();

    public abstract Object result();

    /** Runs the step on the executor once this task is complete, with this task. */
    public abstract RunningTask continueWith(Executor executor, FetchStep step);
}
