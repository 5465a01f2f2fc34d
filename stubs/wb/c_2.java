package wb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for Kotlin's ContinuationImpl, under the decompile's name: o is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements ub.e_2 {
    public c_2(ub.e_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
