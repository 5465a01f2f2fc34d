package app.unhide;

import android.util.Log;

import com.calremex.photovault.ui.Activites.HideVideosActivity;

import alert.AlertBuilder;
import app.gallery.MediaAdapter;
import app.gallery.OnVideoLongClickListener;
import result.ActivityResult;
import result.ActivityResultCallback;
import model.VideoItem;

import java.util.ArrayList;

/**
 * This serves as both the long-press handler and the activity-result callback for
 * HideVideosActivity. It holds the activity for as long as it is registered.
 */
public final class HideVideosCallback implements ActivityResultCallback, OnVideoLongClickListener {
    public final HideVideosActivity activity;

    public HideVideosCallback(HideVideosActivity hideVideosActivity) {
        this.activity = hideVideosActivity;
    }

    /**
     * A long press asks for confirmation before unhiding. Kind 2 ties both buttons to
     * HideVideosActivity, and the video is moved only if "Yes" is chosen.
     */
    @Override
    public final void onVideoLongClick(VideoItem video) {
        MediaAdapter mediaAdapter = HideVideosActivity.videoAdapter;
        HideVideosActivity activity = this.activity;
        AlertBuilder builder = new AlertBuilder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this video?");
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 2, video));
        builder.setNegativeButton("No", new UnhideCancelListener(2));
        builder.create().show();
    }

    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MediaAdapter mediaAdapter = HideVideosActivity.videoAdapter;
        HideVideosActivity activity = this.activity;
        // -1 is Activity.RESULT_OK. Only then is the static HideVideosActivity.videoAdapter
        // refilled from d_2.p(). Any other code shows a failure toast and leaves the list as it
        // is.
        if (activityResult.resultCode == -1) {
            ArrayList<VideoItem> videos = com.bumptech.glide.d_2.p();
            HideVideosActivity.videoAdapter.setItems(videos);

            Log.d("TAGGY", "Videos deleted successfully.");
            return;
        }
        activity.showToast("Failed to delete videos.");
    }
}
