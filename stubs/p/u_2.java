package p;

/**
 * Stand-in for androidx BiometricPrompt and the fingerprint device behind it. There is no sensor
 * here: the static field accept says whether the next prompt is answered by an enrolled finger
 * (a run or a test sets it). Otherwise the prompt ends with error 11, no fingerprints enrolled.
 * The answer reaches the client's callback on the client's executor, as the library does.
 */
public class u_2 {
    public static boolean accept;

    /** The controller that holds the client's executor and callback. */
    public y_2 v;

    public void authenticate(t_2 info) {
        if (info == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        AuthenticationCallback callback = v.c;
        boolean matched = accept;
        v.b.execute(() -> {
            if (matched) {
                callback.onAuthenticationSucceeded();
            } else {
                callback.onAuthenticationError(11, "No fingerprints enrolled.");
            }
        });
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
