package androidx.biometric;

import java.util.concurrent.Executor;

/** Stand-in for androidx BiometricViewModel: the client's executor and callback. */
public class BiometricViewModel {
    public Executor mClientExecutor;
    public BiometricPrompt.AuthenticationCallback mClientCallback;
}
