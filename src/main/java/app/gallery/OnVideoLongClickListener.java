/*
 * Callback that ItemLongClickListener calls for video cells with the pressed VideoItem.
 */
package app.gallery;

import app.model.VideoItem;

public interface OnVideoLongClickListener {
    void onVideoLongClick(VideoItem item);
}
