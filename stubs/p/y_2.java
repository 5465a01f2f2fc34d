package p;

import java.util.concurrent.Executor;

/** Stand-in for androidx BiometricViewModel, under the decompile's names: the client's executor and callback. */
public class y_2 {
    public Executor b;
    public u_2.AuthenticationCallback c;
}
