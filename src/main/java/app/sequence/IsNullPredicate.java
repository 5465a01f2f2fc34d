/*
 * One-argument function that returns a Boolean telling whether its argument is null;
 * FilteredSequence uses the shared INSTANCE, built with arity 1.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    public IsNullPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == null;
    }
}
