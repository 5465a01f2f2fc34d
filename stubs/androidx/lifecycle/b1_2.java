package androidx.lifecycle;

/** Stand-in for androidx ViewModel, under the decompile's name. */
public abstract class b1_2 {
}
