package app.sequence;

import ac.l_2;

import bc.i_2;

public final class IsNullPredicate extends i_2 implements l_2 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    public IsNullPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object obj) {
        // Returns a Boolean, which FilteredSequence compares against sendWhen.
        return obj == null;
    }
}
