package androidx.lifecycle;

/** Stand-in for androidx ViewModel. */
public abstract class ViewModel {
}
