package continuations;

import tasks.Step;

/** Stand-in for Firebase's success continuations (modes 3 and 4) that end in Tasks.forResult(null). */
public final class TaskStep implements Step {
    public TaskStep(int mode) {
    }

    @Override
    public Object then(Object input) {
        return null;
    }
}
