package files;

/** Stand-in for okio's FileSystem (the system one only). */
public final class FileSystem {
}
