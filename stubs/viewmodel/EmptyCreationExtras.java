package viewmodel;

/** Stand-in for androidx's CreationExtras.Empty. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
