package app.unhide;

import android.util.Log;

import com.calremex.photovault.ui.Activites.TRG_30.HideVideos;

import androidx.appcompat.app.AlertDialog.Builder;
import app.gallery.MediaAdapter;
import app.gallery.OnVideoLongClickListener;
import result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.model.VideoItem;

import java.util.ArrayList;

/**
 * This serves as both the long-press handler and the activity-result callback for
 * HideVideos. It holds the activity for as long as it is registered.
 */
public final class HideVideosCallback implements ActivityResultCallback, OnVideoLongClickListener {
    public final HideVideos activity;

    public HideVideosCallback(HideVideos hideVideosActivity) {
        this.activity = hideVideosActivity;
    }

    /**
     * A long press asks for confirmation before unhiding. Kinds 8 and 9 tie the buttons to
     * HideVideos, and the video is moved only if "Yes" is chosen.
     */
    @Override
    public final void onVideoLongClick(VideoItem video) {
        MediaAdapter mediaAdapter = this.activity.adapter;
        HideVideos activity = this.activity;
        Builder builder = new Builder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this video?");
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 8, video));
        builder.setNegativeButton("No", new UnhideCancelListener(9));
        builder.create().show();
    }

    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MediaAdapter mediaAdapter = this.activity.adapter;
        HideVideos activity = this.activity;
        // -1 is Activity.RESULT_OK. Only then is the activity's adapter
        // refilled from VideoLoader.loadVideos(). Any other code shows a failure toast and leaves the list as it
        // is.
        if (activityResult.resultCode == -1) {
            ArrayList<VideoItem> videos = com.calremex.photovault.VideoLoader.loadVideos();
            activity.adapter.setItems(videos);

            Log.d("TAGGY", "Videos deleted successfully.");
            return;
        }
        activity.showToast("Failed to delete videos.");
    }
}
