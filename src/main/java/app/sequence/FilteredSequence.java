/*
 * Sequence that drops null items from a TransformingSequence: its only constructor fixes the
 * predicate to IsNullPredicate and sendWhen to false, so FilterIterator keeps items whose null
 * test is false.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteredSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(TransformingSequence TransformingSequence) {
        IsNullPredicate isNullPredicate = IsNullPredicate.INSTANCE;
        this.sequence = TransformingSequence;
        this.sendWhen = false;
        this.predicate = isNullPredicate;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
