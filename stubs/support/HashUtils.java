package support;

/** Stand-in for the Kotlin compiler's outlined data-class hash step: (seed + s.hashCode()) * factor. */
public final class HashUtils {
    public static int combine(String s, int seed, int factor) {
        return (seed + s.hashCode()) * factor;
    }
}
