package ac;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1, under the decompile's name: g is invoke. */
public interface l_2 extends Function1<Object, Object> {
    Object g(Object argument);

    @Override
    default Object invoke(Object argument) {
        return g(argument);
    }
}
