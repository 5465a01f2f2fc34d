/*
 * Serves Hide_Doc_Ac in two roles. As an ActivityResultCallback it reacts to the outcome of a
 * delete request; as a long-press listener on a document item it asks the user to confirm
 * unhiding. On RESULT_OK the document list is refreshed, and any other result shows a failure
 * toast.
 */
package app.unhide;

import app.util.Checks;

import android.util.Log;

import app.gallery.OnItemLongClickListener;
import app.model.DocumentItem;

import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog.Builder;

public final class HideDocUnhideListener implements ActivityResultCallback, OnItemLongClickListener {
    public final Hide_Doc_Ac activity;

    public HideDocUnhideListener(Hide_Doc_Ac activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast throws ClassCastException unless the result is a result.ActivityResult.
        result.ActivityResult activityResult = (result.ActivityResult) obj;
        int i = Hide_Doc_Ac.INITIAL_INDEX;
        Hide_Doc_Ac activity = this.activity;
        Checks.checkNotNullParameter("this$0", activity);
        // -1 is Activity.RESULT_OK. A cancelled request (0) or any other code goes to the toast
        // and leaves the list as it was.
        if (activityResult.resultCode == -1) {
            activity.refreshDocuments();
            Log.d("TAGGY", "Documents deleted successfully.");
        } else {
            activity.showToast("Failed to delete documents.");
        }
    }

    @Override // app.gallery.OnItemLongClickListener
    public final void onItemLongClick(DocumentItem documentItem) {
        int i = Hide_Doc_Ac.INITIAL_INDEX;
        Hide_Doc_Ac activity = this.activity;
        Checks.checkNotNullParameter("this$0", activity);
        Builder builder = new Builder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this document?");
        // The item is held by the Yes listener, so nothing happens to it until the user confirms.
        // Both buttons are built with the same selector value, 3.
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 3, documentItem));
        builder.setNegativeButton("No", new UnhideCancelListener(3));
        builder.create().show();
    }
}
