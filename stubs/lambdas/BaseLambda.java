package lambdas;

import kotlin.jvm.internal.Lambda;

/** Stand-in for Kotlin's Lambda base class under the decompile's name. */
public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
