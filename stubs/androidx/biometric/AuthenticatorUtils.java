package androidx.biometric;

/**
 * Stand-in for androidx.biometric's AuthenticatorUtils: isSupportedCombination tells whether a
 * mask of allowed authenticators can be asked for. The fingerprint stand-in (BiometricPrompt)
 * serves biometrics only: no mask (0), strong (15) or weak (255).
 */
public final class AuthenticatorUtils {
    public static boolean isSupportedCombination(int authenticators) {
        // Refuses any mask with the device credential, which androidx accepts together with a
        // biometric.
        return authenticators == 0 || authenticators == 15 || authenticators == 255;
    }
}
