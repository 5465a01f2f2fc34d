package app.task;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspending task (unidentified library) whose state ResultContinuation keeps: run(input, continuation). */
public interface TaskRunner {
    Object run(Object input, Continuation continuation);
}
