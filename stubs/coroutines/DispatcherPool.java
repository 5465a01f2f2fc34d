package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx Dispatchers.IO under the decompile's name. */
public final class DispatcherPool {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
