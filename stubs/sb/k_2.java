package sb;

import app.sequence.Sequence;

import java.util.Iterator;

/** Stand-in for Kotlin's merged sequence lambdas, under the short name its caller uses: mode 1 is Iterator.asSequence, a sequence over the given iterator. */
public final class k_2 implements Sequence {
    public final int mode;
    public final Object source;

    public k_2(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Kotlin's asSequence throws on second iteration; this doesn't.
        return (Iterator) source;
    }
}
