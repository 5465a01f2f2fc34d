package androidx.lifecycle;

/** Stand-in for androidx Lifecycle: b removes an observer. */
public abstract class Lifecycle {
    public abstract void b(u_2 observer);
}
