package tc;

/** Stand-in for okio's Timeout, under the decompile's name (none set). */
public final class a0_2 {
}
