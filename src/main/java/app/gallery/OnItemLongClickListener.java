/*
 * Callback that DocumentLongClickListener calls with the long-pressed DocumentItem.
 */
package app.gallery;

import app.model.DocumentItem;

public interface OnItemLongClickListener {
    void onItemLongClick(DocumentItem item);
}
