/*
 * Entry points that build sequences: asSequence wraps an iterator and returns it inside a
 * ConstrainedSequence unless it already is one, and singleOrEmpty returns EMPTY for a null seed,
 * otherwise a generating TransformingSequence fed by nextFunction.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequenceFactoryKt {
    public static Sequence asSequence(Iterator it) {
        // A null iterator fails at once with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(it, "<this>");
        sb.k_2 iteratorSequence = new sb.k_2(1, it);
        Sequence sequence = iteratorSequence;
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(iteratorSequence);
    }

    public static Sequence singleOrEmpty(Object obj, Function1 nextFunction) {
        return obj == null ? EmptySequence.EMPTY : new TransformingSequence(new e1.e_2(8, obj), nextFunction);
    }
}
