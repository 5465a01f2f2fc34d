package executors;

import java.util.concurrent.Executor;

/** Stand-in for GMS's direct executor: runs the task on the calling thread. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
