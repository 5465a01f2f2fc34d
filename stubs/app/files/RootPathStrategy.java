package app.files;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in for androidx FileProvider's path strategy, under the decompile's name: the provider's
 * authority and its named roots (canonical folders), as FileProvider.a builds them from the paths xml.
 */
public final class RootPathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }

    /** The file that a content URI "/<root name>/<path>" of this authority stands for. */
    public File getFileForUri(android.net.Uri uri) {
        String path = uri.getEncodedPath().substring(1);
        int slash = path.indexOf('/');
        File root = (File) roots.get(android.net.Uri.decode(path.substring(0, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, android.net.Uri.decode(path.substring(slash + 1))).getCanonicalFile();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        if (!file.getPath().startsWith(root.getPath() + File.separator)) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
