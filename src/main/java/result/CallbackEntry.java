package result;

/**
 * Pairs a callback with the contract whose u() output is passed to it on each result.
 */
public final class CallbackEntry {
    public final ActivityResultCallback callback;
    public final com.bumptech.glide.d_2 contract;

    public CallbackEntry(ActivityResultCallback activityResultCallback, com.bumptech.glide.d_2 resultContract) {
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}
