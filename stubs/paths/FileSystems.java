package paths;

import files.Buffer;
import files.FileSystem;
import files.Path;

/** Stand-in for okio's FileSystem.SYSTEM and its path parsing (normalize folds "." and ".."). */
public final class FileSystems {
    public static final FileSystem SYSTEM = new FileSystem();

    public static Path toPath(Buffer buffer, boolean normalize) {
        String text = buffer.text.toString();
        return new Path(normalize ? java.nio.file.Paths.get(text).normalize().toString() : text);
    }
}
