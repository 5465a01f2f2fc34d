package tasks;

/** Stand-in for GMS Continuation / SuccessContinuation: the next task's result from this one (a task or its result). */
public interface Step {
    Object then(Object input) throws Exception;
}
