package app.unhide;

import android.util.Log;

import com.calremex.photovault.ui.Activites.TRG_30.HideImages;

import androidx.appcompat.app.AlertDialog.Builder;
import app.gallery.OnImageLongClickListener;
import config.ImageLoader;
import result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.model.ImageItem;

import java.util.ArrayList;

/**
 * This serves as both the long-press handler and the activity-result callback for
 * HideImages. It holds the activity for as long as it is registered.
 */
public final class HideImagesCallback implements ActivityResultCallback, OnImageLongClickListener {
    public final HideImages activity;

    public HideImagesCallback(HideImages hideImagesActivity) {
        this.activity = hideImagesActivity;
    }

    /**
     * A long press asks for confirmation before unhiding. Kinds 7 and 8 tie the buttons to
     * HideImages, and the image is moved only if "Yes" is chosen.
     */
    @Override
    public final void onImageLongClick(ImageItem image) {
        int defaultValue = HideImages.MODE_IMAGES;
        HideImages activity = this.activity;
        Builder builder = new Builder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this image?");
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 7, image));
        builder.setNegativeButton("No", new UnhideCancelListener(8));
        builder.create().show();
    }

    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int defaultValue = HideImages.MODE_IMAGES;
        HideImages activity = this.activity;
        // -1 is Activity.RESULT_OK. Only a confirmed result reloads the images from
        // ImageLoader.getHiddenImages(). Any other code, including a cancel, shows a failure toast and
        // leaves the adapter as it is.
        if (activityResult.resultCode == -1) {
            ArrayList<ImageItem> images = ImageLoader.getHiddenImages();
            activity.adapter.setItems(images);

            Log.d("TAGGY", "Images deleted successfully.");
            return;
        }
        activity.showToast("Failed to delete images.");
    }
}
