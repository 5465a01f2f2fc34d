package gc;

/** Stand-in for Kotlin's KProperty, under the decompile's name. */
public interface f_2 {
}
