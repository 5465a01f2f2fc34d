package config;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.model.ImageItem;

/**
 * The decompile put the remote ad flags and the hidden-image lister under this one name. Each
 * area keeps its members in its own block.
 */
public final class AdConfig {

    // --- images vault ---

    /** Lists the hidden images in <Pictures>/.HiddenImages by name. */
    public static ArrayList<ImageItem> getHiddenImages() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".HiddenImages");
        ArrayList<ImageItem> images = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return images;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                images.add(new ImageItem(file.getPath()));
            }
        }
        return images;
    }

    // --- leftovers ---

    /** ViewModelProvider's NewInstanceFactory: a model made by its no-argument constructor. */
    public static androidx.lifecycle.b1_2 create(Class modelClass) {
        try {
            return (androidx.lifecycle.b1_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
