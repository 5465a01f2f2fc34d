package androidx.lifecycle;

/** Stand-in for androidx LifecycleOwner under the decompile's name. */
public interface w_2 extends LifecycleOwner {
}
