package app.sequence;

import kotlin.jvm.functions.Function1;

import d7.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sb.n_2;

public abstract class SequencesKt extends SequenceFactoryKt {
    /**
     * Kind 1 applies transform lazily, once per next call.
     */
    public static TransformingSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform, 1);
    }

    /**
     * Empty and single-item results come from other helpers; only two or more items allocate an
     * ArrayList.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return n_2.v;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return d0_2.i(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
