package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx Dispatchers under the decompile's name: Main hands on to kotlinx's main dispatcher. */
public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
