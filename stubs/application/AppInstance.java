package application;

import org.koin.core.KoinApplication;

/** Stand-in for Koin's KoinApplication under the decompile's name; {@code core} is its container. */
public final class AppInstance {
    public final KoinApplication koinApplication = KoinApplication.Companion.init();
    public final Core core = new Core(koinApplication);

    /** The container (Koin's Koin); {@code initialize} creates the eager instances. */
    public static final class Core {
        public final KoinApplication koinApplication;

        Core(KoinApplication koinApplication) {
            this.koinApplication = koinApplication;
        }

        public void initialize() {
            koinApplication.createEagerInstances();
        }
    }
}
