/*
 * Reads the hidden-documents folder afresh on each call and turns each regular file into a
 * DocumentItem with its path, name and a readable size. HideDocumentsCallback calls it to reload
 * the list after a delete.
 */
package common;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.model.DocumentItem;

/**
 * Lists the hidden documents, the files in <Documents>/.HiddenDocuments, by name.
 */
public final class DocumentLoader {

    public static ArrayList<DocumentItem> loadDocuments() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".HiddenDocuments");
        ArrayList<DocumentItem> documents = new ArrayList<>();
        File[] files = folder.listFiles();
        // listFiles gives null when the folder is missing or can't be read, and the result is then
        // an empty list.
        if (files == null) {
            return documents;
        }
        // All files share one folder, so sorting by path orders them by name. Subfolders are
        // skipped below.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                documents.add(new DocumentItem(file.getPath(), file.getName(), sizeText(file.length())));
            }
        }
        return documents;
    }

    // "512 B", "1.5 KB", "2.0 MB"
    private static String sizeText(long bytes) {
        // For example, 1536 bytes is not under 1024 but is under 1048576, so 1536 / 1024.0 = 1.5
        // gives "1.5 KB". Locale.US keeps the dot as the decimal mark.
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
