/*
 * Connects HideDocuments to its delete request and its list. When the system reports that the
 * originals were deleted, it reloads the adapter from DocumentLoader; otherwise it shows a failure
 * toast. A long press opens a yes/no dialog whose buttons are the shared unhide listeners.
 */
package common;

import android.util.Log;

import app.documents.DocumentListener;
import app.gallery.OnItemLongClickListener;
import app.model.DocumentItem;
import app.unhide.UnhideCancelListener;
import app.unhide.UnhideConfirmListener;

import com.calremex.photovault.ui.Activites.TRG_30.HideDocuments;

import androidx.appcompat.app.AlertDialog.Builder;

import result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Serves HideDocuments three times: as the delete request's result callback, as the long-click
 * handler that asks before unhiding a document, and as the context a row's tap opens it with.
 */
public final class HideDocumentsCallback extends DocumentListener implements ActivityResultCallback, OnItemLongClickListener {
    public final HideDocuments activity;

    public HideDocumentsCallback(HideDocuments activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // -1 is Activity.RESULT_OK: the originals are gone, the list is reloaded.
        if (((ActivityResult) result).resultCode == -1) {
            // The whole list is replaced and redrawn, so every change made since the last load
            // appears.
            activity.adapter.items = DocumentLoader.loadDocuments();
            activity.adapter.notifyDataSetChanged();
            Log.d("TAGGY", "Documents deleted successfully.");
        } else {
            // Any other result code, a cancel of the system dialog included, is treated as a
            // failure.
            activity.showToast("Failed to delete documents.");
        }
    }

    @Override
    public final void onItemLongClick(DocumentItem item) {
        // 6 is the selector both shared listeners get from this screen.
        Builder builder = new Builder(activity);
        builder.setTitle("Confirm Action");
        builder.setMessage("Are you sure you want to unhide this document?");
        // Unhiding happens only on Yes; the item is passed along so the listener knows which
        // document to act on.
        builder.setPositiveButton("Yes", new UnhideConfirmListener(activity, 6, item));
        builder.setNegativeButton("No", new UnhideCancelListener(6));
        builder.create().show();
    }
}
