package results;

import kotlin.Result;

/** Stand-in for Kotlin's ResultKt.throwOnFailure under the decompile's name. */
public final class Results {
    private Results() {
    }

    public static void rethrowFailure(Object result) {
        if (result instanceof Result.Failure) {
            Throwable e = ((Result.Failure) result).exception;
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RuntimeException(e);
        }
    }
}
