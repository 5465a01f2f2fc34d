/*
 * Scans a fixed hidden folder under the public Movies directory and builds one VideoItem per
 * regular file, reading each duration with MediaMetadataRetriever. The work is synchronous and
 * opens every file, so its cost grows with the folder.
 */
package com.calremex.photovault;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.model.VideoItem;

/** The lister of the hidden videos. */
public final class VideoLoader {
    /** Lists the hidden videos in <Movies>/.HiddenVideos by name, each with its duration. */
    public static ArrayList<VideoItem> loadVideos() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), ".HiddenVideos");
        ArrayList<VideoItem> videos = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, and that yields an empty
        // list instead of an error.
        File[] files = folder.listFiles();
        if (files == null) {
            return videos;
        }
        // File compares by path, and all files share one folder, so this sorts by name,
        // case-sensitively on Unix.
        Arrays.sort(files);
        for (File file : files) {
            // Subfolders are skipped.
            if (file.isFile()) {
                videos.add(new VideoItem(file.getPath(), file.getName(), duration(file)));
            }
        }
        return videos;
    }

    // The duration as "mm:ss", read from the file's metadata; "00:00" when it has none.
    private static String duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long seconds = 0;
        try {
            retriever.setDataSource(file.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis != null) {
                // The metadata holds milliseconds, and integer division drops the fraction: 125900
                // gives 125 s, shown as 02:05. A value that does not parse throws
                // NumberFormatException, a RuntimeException, so it falls back to 00:00.
                seconds = Long.parseLong(millis) / 1000;
            }
        } catch (RuntimeException e) {
            // not a readable video: no duration
        } finally {
            try {
                // release runs in finally, so the retriever is freed even for files that are not
                // readable videos.
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        // Minutes are not capped at 59: a two-hour video shows 120:00.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
