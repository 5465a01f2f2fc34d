package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under the decompile's name. */
public interface NoArgFunction extends Function0<Object> {
}
