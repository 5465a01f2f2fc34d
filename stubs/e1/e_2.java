package e1;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's merged lambdas, under the short name its caller uses: mode 8 is generateSequence's seed function, which gives its value. */
public final class e_2 implements Function0 {
    public final int mode;
    public final Object value;

    public e_2(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
