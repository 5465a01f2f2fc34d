/*
 * Immutable holder of one hidden image's path; toString returns that path unchanged.
 */
package app.model;

/**
 * A hidden image: its file's absolute path.
 */
public final class ImageItem {
    public final String path;

    public ImageItem(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
