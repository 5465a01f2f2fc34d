package jc;

/** Stand-in for Kotlin's Duration, under the short name its caller uses: a length of time in nanoseconds. */
public final class a_2 {
    public final long nanos;

    public a_2(long nanos) {
        this.nanos = nanos;
    }
}
