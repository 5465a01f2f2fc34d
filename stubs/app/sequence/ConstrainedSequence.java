package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Kotlin's ConstrainedOnceSequence: the wrapped sequence can be iterated once. */
public final class ConstrainedSequence implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public ConstrainedSequence(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
