package androidx.biometric;

/**
 * Stand-in for androidx BiometricPrompt and the fingerprint device behind it. There is no sensor
 * here: the static field accept says whether the next prompt is answered by an enrolled finger
 * (a run or a test sets it). Otherwise the prompt ends with error 11, no fingerprints enrolled.
 * The answer reaches the client's callback on the client's executor, as the library does.
 */
public class BiometricPrompt {
    public static boolean accept;

    /** The view model that holds the client's executor and callback. */
    public BiometricViewModel v;

    public void authenticate(PromptInfo info) {
        if (info == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        AuthenticationCallback callback = v.mClientCallback;
        boolean matched = accept;
        // No prompt is shown and onAuthenticationFailed never fires, so the first answer is final,
        // whereas androidx reports each rejected finger and keeps waiting.
        v.mClientExecutor.execute(() -> {
            if (matched) {
                callback.onAuthenticationSucceeded();
            } else {
                callback.onAuthenticationError(11, "No fingerprints enrolled.");
            }
        });
    }

    /** BiometricPrompt.PromptInfo: what the prompt shows and which authenticators it allows. */
    public static class PromptInfo {
        public CharSequence mTitle;
        public CharSequence mSubtitle;
        public CharSequence mDescription;
        public CharSequence mNegativeButtonText;
        public boolean mIsConfirmationRequired;
        public boolean mIsDeviceCredentialAllowed;
        public int mAllowedAuthenticators;
    }

    /** BiometricPrompt.AuthenticationCallback. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded() {
        }

        public void onAuthenticationFailed() {
        }
    }
}
