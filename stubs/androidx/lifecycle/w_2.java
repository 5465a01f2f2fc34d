package androidx.lifecycle;

/** Stand-in for androidx LifecycleOwner. */
public interface w_2 {
}
