package androidx.lifecycle;

/** Stand-in for androidx LifecycleRegistry under its own name: a Lifecycle that an owner moves by events (y_2 is the one in use). */
public abstract class LifecycleRegistry extends Lifecycle {
    public abstract void handleLifecycleEvent(Event event);
}
