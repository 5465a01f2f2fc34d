package sc;

import java.util.concurrent.Executor;

/** Stand-in for kotlinx-coroutines-play-services' DirectExecutor, under the short name its caller uses: v runs each command on the calling thread. */
public final class a_2 {
    public static final Executor v = Runnable::run;
}
