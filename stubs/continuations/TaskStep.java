package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase's success continuations (modes 3 and 4) that end in Tasks.forResult(null). */
public final class TaskStep<TResult> implements SuccessContinuation<TResult, Void> {
    public TaskStep(int mode) {
    }

    @Override
    public Task<Void> then(TResult input) {
        return Tasks.forResult(null);
    }
}
