package gc;

/** Stand-in for Kotlin's KProperty, under the short name its caller uses. */
public interface f_2 {
}
