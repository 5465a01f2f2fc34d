/*
 * Serves Hide_images_Ac both as an ActivityResultCallback for a delete request and as a long-press
 * listener on image items. A RESULT_OK outcome reloads the images; any other result shows a
 * failure toast. A long press only opens a confirmation dialog; the item is acted on after the
 * user answers.
 */
package app.unhide;

import app.util.Checks;

import android.util.Log;

import app.gallery.OnImageLongClickListener;
import app.model.ImageItem;

import com.calremex.photovault.ui.Activites.Hide_images_Ac;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog.Builder;

public final class HideImagesUnhideListener implements ActivityResultCallback, OnImageLongClickListener {
    public final Hide_images_Ac activity;

    public HideImagesUnhideListener(Hide_images_Ac hide_images_Ac) {
        this.activity = hide_images_Ac;
    }

    @Override
    public final void onResult(Object obj) {
        // Throws ClassCastException if the delivered result is not a result.ActivityResult.
        result.ActivityResult activityResult = (result.ActivityResult) obj;
        int i = Hide_images_Ac.DEFAULT_FLAGS;
        Hide_images_Ac activity = this.activity;
        Checks.checkNotNullParameter("this$0", activity);
        // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancel, skips the reload and
        // only shows the toast.
        if (activityResult.resultCode == -1) {
            activity.loadImages();
            Log.d("TAGGY", "Images deleted successfully.");
        } else {
            activity.showToast("Failed to delete images.");
        }
    }

    @Override // app.gallery.OnImageLongClickListener
    public final void onImageLongClick(ImageItem imageItem) {
        int i = Hide_images_Ac.DEFAULT_FLAGS;
        Hide_images_Ac activity = this.activity;
        Checks.checkNotNullParameter("this$0", activity);
        Builder builder = new Builder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this image?");
        // The chosen image is held by the Yes listener until the user confirms. Both buttons share
        // the selector value 5.
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 5, imageItem));
        builder.setNegativeButton("No", new UnhideCancelListener(5));
        builder.create().show();
    }
}
