package androidx.lifecycle;

/** Stand-in for androidx DefaultLifecycleObserver under the decompile's names: i onCreate, a onResume, b onPause. */
public interface e_2 extends LifecycleObserver {
    void i(w_2 owner);

    void onStart(w_2 owner);

    void a(w_2 owner);

    void b(w_2 owner);

    void onStop(w_2 owner);

    void onDestroy(w_2 owner);
}
