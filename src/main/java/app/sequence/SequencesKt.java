/*
 * Helpers over Sequence: map wraps a sequence in a kind 1 TransformingSequence, and toList drains
 * a sequence into a list.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceFactoryKt {
    public static TransformingSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform, 1);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Empty and single-item results come from Kotlin's emptyList and listOf, so an ArrayList
        // is only built for two or more items and callers must not assume the result can be
        // changed.
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
