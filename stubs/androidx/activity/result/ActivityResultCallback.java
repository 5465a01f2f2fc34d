package androidx.activity.result;

/** Stand-in for androidx ActivityResultCallback: receives the contract's parsed result. */
public interface ActivityResultCallback {
    void onResult(Object result);
}
