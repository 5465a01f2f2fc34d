package androidx.activity.result.contract;

import android.content.Intent;

import result.ActivityResult;

/**
 * Stand-in for androidx ActivityResultContract: parseResult turns a result code and Intent into
 * the output; the contracts in use all answer the plain ActivityResult.
 */
public abstract class ActivityResultContract {
    /**
     * Abstract in androidx, while here every contract gives an ActivityResult.
     */
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
