package androidx.activity.result.contract;

/** Stand-in for androidx ActivityResultContracts, for the contract the code uses. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Its input is a result.IntentSenderRequest, its output the plain result.ActivityResult. */
    public static final class StartIntentSenderForResult extends ActivityResultContract {
    }
}
