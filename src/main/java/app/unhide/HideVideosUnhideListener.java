/*
 * Acts for Hide_Videos_Ac both as an ActivityResultCallback for a delete request and as a
 * long-press listener on video items. RESULT_OK reloads the video list; every other result shows a
 * failure toast. A long press opens a Yes/No dialog, and the video is handled only once the user
 * taps Yes.
 */
package app.unhide;

import app.util.Checks;

import android.util.Log;

import app.gallery.OnVideoLongClickListener;
import app.model.VideoItem;

import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog.Builder;

public final class HideVideosUnhideListener implements ActivityResultCallback, OnVideoLongClickListener {
    public final Hide_Videos_Ac activity;

    public HideVideosUnhideListener(Hide_Videos_Ac hide_Videos_Ac) {
        this.activity = hide_Videos_Ac;
    }

    @Override
    public final void onResult(Object obj) {
        // A result of any type other than result.ActivityResult makes this cast throw
        // ClassCastException.
        result.ActivityResult activityResult = (result.ActivityResult) obj;
        int i = Hide_Videos_Ac.DEFAULT_FLAGS;
        Hide_Videos_Ac activity = this.activity;
        Checks.checkNotNullParameter("this$0", activity);
        // -1 is Activity.RESULT_OK. Any other code, 0 for a cancel included, leaves the list
        // unchanged and shows the toast.
        if (activityResult.resultCode == -1) {
            activity.loadVideos();
            Log.d("TAGGY", "Videos deleted successfully.");
        } else {
            activity.showToast("Failed to delete videos.");
        }
    }

    @Override // app.gallery.OnVideoLongClickListener
    public final void onVideoLongClick(VideoItem videoItem) {
        int i = Hide_Videos_Ac.DEFAULT_FLAGS;
        Hide_Videos_Ac activity = this.activity;
        Checks.checkNotNullParameter("this$0", activity);
        Builder builder = new Builder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this video?");
        // The long-pressed video is stored in the Yes listener, so nothing happens until
        // confirmation. The same selector value, 4, goes to both buttons.
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 4, videoItem));
        builder.setNegativeButton("No", new UnhideCancelListener(4));
        builder.create().show();
    }
}
