/*
 * One sequence class for three lazy operations. iterator hands kind 0 to FilterIterator, kind 1 to
 * TransformingIterator and any other kind to GeneratorIterator. source is a Sequence for kinds 0
 * and 1 but a seed function for the generating constructor, so it is untyped and each iterator
 * casts it.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
    // 0 takes items while the function holds, 1 maps items, 2 generates items
    public final int kind;
    public final Object source;
    public final Function1 transform;

    public TransformingSequence(Sequence Sequence, Function1 transform, int i) {
        this.kind = i;
        this.source = Sequence;
        this.transform = transform;
    }

    public TransformingSequence(e1.e_2 seedFunction, Function1 nextFunction) {
        this.kind = 2;
        this.source = seedFunction;
        this.transform = nextFunction;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return new GeneratorIterator(this);
            }
            return new TransformingIterator(this);
        }
        return new FilterIterator(this);
    }
}
