package app.unhide;

import android.util.Log;

import com.calremex.photovault.ui.Activites.HideImagesActivity;

import alert.AlertBuilder;
import app.gallery.OnImageLongClickListener;
import config.AdConfig;
import result.ActivityResult;
import result.ActivityResultCallback;
import model.ImageItem;

import java.util.ArrayList;

/**
 * This serves as both the long-press handler and the activity-result callback for
 * HideImagesActivity. It holds the activity for as long as it is registered.
 */
public final class HideImagesCallback implements ActivityResultCallback, OnImageLongClickListener {
    public final HideImagesActivity activity;

    public HideImagesCallback(HideImagesActivity hideImagesActivity) {
        this.activity = hideImagesActivity;
    }

    /**
     * A long press asks for confirmation before unhiding. Kind 1 ties both buttons to
     * HideImagesActivity, and the image is moved only if "Yes" is chosen.
     */
    @Override
    public final void onImageLongClick(ImageItem image) {
        int defaultValue = HideImagesActivity.defaultValue;
        HideImagesActivity activity = this.activity;
        AlertBuilder builder = new AlertBuilder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this image?");
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 1, image));
        builder.setNegativeButton("No", new UnhideCancelListener(1));
        builder.create().show();
    }

    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int defaultValue = HideImagesActivity.defaultValue;
        HideImagesActivity activity = this.activity;
        // -1 is Activity.RESULT_OK. Only a confirmed result reloads the images from
        // AdConfig.getImages(). Any other code, including a cancel, shows a failure toast and
        // leaves the adapter as it is.
        if (activityResult.resultCode == -1) {
            ArrayList<ImageItem> images = AdConfig.getImages();
            activity.imageAdapter.setItems(images);

            Log.d("TAGGY", "Images deleted successfully.");
            return;
        }
        activity.showToast("Failed to delete images.");
    }
}
