package s6;

/** Stand-in for Kotlin's stdlib facade base, under the decompile's name: U is ResultKt.throwOnFailure. */
public abstract class a_2 {
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
