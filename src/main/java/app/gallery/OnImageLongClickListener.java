/*
 * Callback that the image-mode long-press handler calls with the pressed ImageItem.
 */
package app.gallery;

import app.model.ImageItem;

public interface OnImageLongClickListener {
    void onImageLongClick(ImageItem item);
}
