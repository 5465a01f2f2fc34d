package androidx.lifecycle;

/** Stand-in for androidx LifecycleEventObserver: e is onStateChanged. */
public interface u_2 {
    void e(w_2 owner, n_2 event);
}
