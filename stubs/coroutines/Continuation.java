package coroutines;

/** Stand-in for Kotlin's Continuation under the decompile's name (the type of a coroutine body's step). */
public interface Continuation {
}
