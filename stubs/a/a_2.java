package a;

/**
 * Stand-in for androidx.biometric's authenticator check, under the decompile's name: p tells
 * whether a mask of allowed authenticators can be asked for. The fingerprint stand-in (p.u_2)
 * serves biometrics only: no mask (0), strong (15) or weak (255).
 */
public final class a_2 {
    public static boolean p(int authenticators) {
        return authenticators == 0 || authenticators == 15 || authenticators == 255;
    }
}
