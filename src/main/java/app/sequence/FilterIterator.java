/*
 * Lazy iterator built around a three-way state: -1 means no look-ahead yet, 1 means nextItem holds
 * a ready item, and 0 means the iterator is finished. hasNext and next both look ahead only when
 * the state is -1, so calling hasNext several times in a row reads nothing extra from the source.
 * The FilteredSequence form scans forward past rejected items, while the TransformingSequence form
 * reads one item per step and stops at the first failure. Both kinds refuse remove.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

// kind 0 yields the items of a FilteredSequence; kind 1 yields items while the predicate holds
public final class FilterIterator implements Iterator, KMappedMarker {
    public final int kind;
    public Object nextItem;
    public final Sequence owner;
    public final Iterator source;
    public int state;

    public FilterIterator(FilteredSequence filteredSequence) {
        this.kind = 0;
        this.owner = filteredSequence;
        this.source = filteredSequence.sequence.iterator();
        this.state = -1;
    }

    public FilterIterator(TransformingSequence TransformingSequence) {
        this.kind = 1;
        this.owner = TransformingSequence;
        this.source = ((Sequence) TransformingSequence.source).iterator();
        this.state = -1;
    }

    public final void findNextMatching() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            // An item passes when the predicate result equals sendWhen, so sendWhen false keeps
            // items the predicate rejects; with IsNullPredicate the source a, null, b yields a,
            // then b.
            if (((Boolean) ((FilteredSequence) this.owner).predicate.invoke(next)).booleanValue() == ((FilteredSequence) this.owner).sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        // State 0 is final: later hasNext calls return false and next throws without touching the
        // source again.
        this.state = 0;
    }

    public final void findNextPredicate() {
        Iterator it = this.source;
        // Unlike findNextMatching, this reads at most one source item per call.
        if (it.hasNext()) {
            Object next = it.next();
            // The first false ends the sequence for good and that item is used up: the source 1,
            // 2, -1, 3 with a test for positive numbers yields 1 and 2 only.
            if (((Boolean) ((TransformingSequence) this.owner).transform.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                int i = this.state;
                if (i == -1) {
                    findNextMatching();
                }
                return this.state == 1;
            default:
                int i2 = this.state;
                if (i2 == -1) {
                    findNextPredicate();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.state;
                if (i == -1) {
                    findNextMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                // Clearing nextItem drops the reference, and state -1 makes the next call look
                // ahead again.
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                int i2 = this.state;
                if (i2 == -1) {
                    findNextPredicate();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
