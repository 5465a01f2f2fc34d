package lazy;

/** Stand-in for Kotlin's Lazy under the decompile's name. */
public interface LazyValue {
    Object getValue();
}
