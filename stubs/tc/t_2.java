package tc;

/** Stand-in for okio's RealBufferedSource, under the decompile's name: a buffered view of a source. */
public final class t_2 {
    public final y_2 source;

    public t_2(y_2 source) {
        this.source = source;
    }
}
