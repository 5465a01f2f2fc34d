/*
 * Immutable value for one hidden document row; toString gives the name, so anything that prints
 * the item shows the file name rather than the path.
 */
package app.model;

/**
 * A hidden document: its file's absolute path, its file name (the row's title) and its size text.
 */
public final class DocumentItem {
    public final String path;
    public final String name;
    public final String size;

    public DocumentItem(String path, String name, String size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    @Override
    public String toString() {
        return name;
    }
}
