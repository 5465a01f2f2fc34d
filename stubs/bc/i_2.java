package bc;

import kotlin.jvm.internal.Lambda;

/** Stand-in for Kotlin's Lambda base class, under the decompile's name. */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
