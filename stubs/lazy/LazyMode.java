package lazy;

/** Stand-in for Kotlin's LazyThreadSafetyMode under the decompile's name. */
public enum LazyMode {
    SYNCHRONIZED
}
