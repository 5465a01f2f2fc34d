package ac;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2, under the decompile's name: f is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
