package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under the decompile's name. */
public interface Callback1 extends Function1<Object, Object> {
}
