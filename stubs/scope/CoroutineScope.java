package scope;

/** Stand-in for kotlinx CoroutineScope under the decompile's name (a coroutine body's receiver). */
public interface CoroutineScope {
}
