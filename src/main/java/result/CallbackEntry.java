package result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Pairs a callback with the contract whose parseResult output is passed to it on each result.
 */
public final class CallbackEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(ActivityResultCallback activityResultCallback, ActivityResultContract resultContract) {
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}
