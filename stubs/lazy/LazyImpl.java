package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's SynchronizedLazyImpl under the decompile's name, handing on to kotlin.lazy. */
public final class LazyImpl implements LazyValue {
    private final Lazy<?> lazy;

    public LazyImpl(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
