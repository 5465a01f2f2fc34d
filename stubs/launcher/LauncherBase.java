package launcher;

/** Stand-in for androidx ActivityResultLauncher's base class; result.ActivityResultLauncher is the launcher. */
public abstract class LauncherBase {
    public LauncherBase(int unused) {
    }
}
