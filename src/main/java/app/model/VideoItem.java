/*
 * Immutable row value for one hidden video, built by VideoLoader.loadVideos; toString gives the
 * file name rather than the full path.
 */
package app.model;

/**
 * A hidden video: its file's absolute path, its file name and its duration text.
 */
public final class VideoItem {
    public final String path;
    public final String name;
    public final String duration;

    public VideoItem(String path, String name, String duration) {
        this.path = path;
        this.name = name;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return name;
    }
}
