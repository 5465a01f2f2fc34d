package wb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for Kotlin's SuspendLambda, under the decompile's name: a is create, o is invokeSuspend. */
public abstract class g_2 extends SuspendLambda implements ub.e_2 {
    public g_2(int arity, ub.e_2 completion) {
        super(arity, completion);
    }

    public abstract ub.e_2 a(Object value, ub.e_2 completion);

    public abstract Object o(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, (ub.e_2) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
