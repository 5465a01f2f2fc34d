package viewmodel;

/** Stand-in for androidx's CreationExtras. */
public abstract class CreationExtras {
}
