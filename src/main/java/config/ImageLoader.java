/*
 * Builds the image list afresh from the hidden folder on each call, one ImageItem per regular
 * file, in name order; Hide_images_Ac calls it for every load.
 */
package config;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.model.ImageItem;

/** The lister of the hidden images. */
public final class ImageLoader {
    /** Lists the hidden images in <Pictures>/.HiddenImages by name. */
    public static ArrayList<ImageItem> getHiddenImages() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".HiddenImages");
        ArrayList<ImageItem> images = new ArrayList<>();
        File[] files = folder.listFiles();
        // A missing or unreadable folder makes listFiles return null, which gives an empty list.
        if (files == null) {
            return images;
        }
        Arrays.sort(files);
        for (File file : files) {
            // Subfolders are left out, and files are not checked for being images.
            if (file.isFile()) {
                images.add(new ImageItem(file.getPath()));
            }
        }
        return images;
    }
}
