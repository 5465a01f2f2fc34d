package app.callbacks;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under the decompile's name. */
public interface ParamCallback extends Function1<Object, Object> {
}
