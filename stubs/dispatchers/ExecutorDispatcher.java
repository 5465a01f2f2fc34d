package dispatchers;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for kotlinx's ExecutorCoroutineDispatcherImpl: the coroutine dispatcher on an Executor, from kotlinx's Executor.asCoroutineDispatcher. */
public final class ExecutorDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
