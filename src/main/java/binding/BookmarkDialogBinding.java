/*
 * Inflates the dialog layout with no parent and unattached, so the caller must place root in a
 * dialog itself; input is looked up by id once, at construction.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calremex.photovault.R;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of bookmark_dialog: the name field of the add-bookmark dialog. */
public final class BookmarkDialogBinding {
    public final FrameLayout root;
    public final TextInputEditText input;

    public BookmarkDialogBinding(LayoutInflater inflater) {
        root = (FrameLayout) inflater.inflate(R.layout.bookmark_dialog, null, false);
        input = root.findViewById(R.id.bookmarkTitle);
    }
}
