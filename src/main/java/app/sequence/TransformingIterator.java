/*
 * Mapping iterator for TransformingSequence kind 1: each next pulls one source item and returns
 * the parent's transform applied to it, so the mapped sequence has exactly as many items as its
 * source. hasNext defers to the source, and removal is refused.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence parent;
    public final Iterator source;

    public TransformingIterator(TransformingSequence TransformingSequence) {
        this.parent = TransformingSequence;
        this.source = ((Sequence) TransformingSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.parent.transform.invoke(this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
