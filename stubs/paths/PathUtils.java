package paths;

import files.Path;

/** Stand-in for okio's root path. */
public final class PathUtils {
    public static final Path ROOT = new Path(Path.DIRECTORY_SEPARATOR);
}
