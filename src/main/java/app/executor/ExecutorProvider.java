/*
 * Supplies coroutine dispatchers to the Firebase component system. Each factory instance pulls the
 * executor registered under one concurrency qualifier from the container and adapts it with
 * ExecutorsKt.from. The kind field is fixed at construction and picks the qualifier, and create
 * delegates to createDispatcher.
 */
package app.executor;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Component that builds a coroutine dispatcher around one of four qualified executors. The four
 * shared instances cover kinds 0 to 3.
 */
public final class ExecutorProvider implements ComponentFactory {
    /**
     * One constant per kind. The constructor stays public, so other values can be passed, and any
     * kind outside 0 to 2 falls to the UI executor.
     */
    public static final ExecutorProvider blockingProvider = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightProvider = new ExecutorProvider(1);
    public static final ExecutorProvider backgroundProvider = new ExecutorProvider(2);
    public static final ExecutorProvider uiProvider = new ExecutorProvider(3);

    /* 0 blocking, 1 lightweight, 2 background, anything else UI */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Each call fetches the executor from the container again and wraps it in a new dispatcher.
     * For example, kind 5 takes the default branch and gets the UiThread-qualified executor.
     */
    public final CoroutineDispatcher createDispatcher(ComponentContainer c) {
        switch (this.kind) {
            case 0: {
                Executor executor = (Executor) c.get(new Qualified(Blocking.class, Executor.class));
                return ExecutorsKt.from(executor);
            }

            case 1: {
                Executor executor = (Executor) c.get(new Qualified(Lightweight.class, Executor.class));
                return ExecutorsKt.from(executor);
            }

            case 2: {
                Executor executor = (Executor) c.get(new Qualified(Background.class, Executor.class));
                return ExecutorsKt.from(executor);
            }

            default: {
                Executor executor = (Executor) c.get(new Qualified(UiThread.class, Executor.class));
                return ExecutorsKt.from(executor);
            }
        }
    }

    @Override
    public final Object create(ComponentContainer c) {
        // Returned as Object to match the ComponentFactory signature.
        return createDispatcher(c);
    }
}
