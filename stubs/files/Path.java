package files;

import java.io.File;

/** Stand-in for okio's Path: a path string; name is its last segment. */
public final class Path {
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public final String path;

    public Path(String path) {
        this.path = path;
    }

    public String name() {
        return path.substring(path.lastIndexOf(DIRECTORY_SEPARATOR) + 1);
    }

    @Override
    public String toString() {
        return path;
    }
}
