package lambdas;

import kotlin.jvm.internal.Lambda;

/** Stand-in for Kotlin's Lambda base class under the decompile's name. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
