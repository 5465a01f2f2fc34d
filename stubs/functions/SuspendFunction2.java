package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under the decompile's name. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
