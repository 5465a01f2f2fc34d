/*
 * Picks a path that no file uses by checking the file system for each candidate name.
 */
package common;

import java.io.File;

/**
 * Paths for the vault's copies and moves, which must not replace a file already there.
 */
public final class FileNames {

    /**
     * The path itself while nothing stands there, else the first free "name (n).ext" beside it:
     * "a.jpg" becomes "a (1).jpg", then "a (2).jpg".
     */
    public static String unused(String path) {
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 means a leading dot is not an extension: ".nomedia" is kept whole and becomes
        // ".nomedia (1)".
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        // n counts up from 1, and the loop stops at the first candidate that doesn't exist.
        for (int n = 1; file.exists(); n++) {
            file = new File(file.getParentFile(), base + " (" + n + ")" + extension);
        }
        return file.getPath();
    }
}
