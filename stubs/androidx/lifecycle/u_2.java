package androidx.lifecycle;

/** Stand-in for androidx LifecycleEventObserver: e is onStateChanged, with the events as n_2. */
public interface u_2 extends LifecycleObserver {
    void e(w_2 owner, n_2 event);
}
