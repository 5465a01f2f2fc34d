/*
 * Long-press handler for one document row that passes its bound item to the adapter's
 * longClickListener, looked up when pressed.
 */
package app.gallery;

import android.view.View;

import app.model.DocumentItem;

public final class DocumentLongClickListener implements View.OnLongClickListener {
    public final DocumentAdapter adapter;
    public final DocumentItem item;

    public DocumentLongClickListener(DocumentAdapter adapter, DocumentItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        OnItemLongClickListener lis = adapter.longClickListener;
        if (lis != null) {
            lis.onItemLongClick(item);
        }
        // Returning true even when no listener is set consumes the press, so the row's tap handler
        // is not also fired.
        return true;
    }
}
