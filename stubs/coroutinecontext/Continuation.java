package coroutinecontext;

/** Stand-in for Kotlin's Continuation, under the name ResultContinuation uses. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
