package androidx.lifecycle.viewmodel;

/** Stand-in for androidx's CreationExtras, with its Empty. */
public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
