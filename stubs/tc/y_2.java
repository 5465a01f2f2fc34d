package tc;

/** Stand-in for okio's Source, under the decompile's name. */
public interface y_2 {
}
