/*
 * Long-press handler shared by image and video cells. Mode 0 casts the item to ImageItem and calls
 * the adapter's listener as an OnImageLongClickListener; any other mode uses VideoItem and
 * OnVideoLongClickListener. The adapter must be a MediaAdapter, and its listener field is read
 * again on each press.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.model.ImageItem;
import app.model.VideoItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Adapter adapter;
    public final Object item;
    public final int mode;

    public ItemLongClickListener(Adapter adapter, Object item, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                OnImageLongClickListener OnImageLongClickListener = (OnImageLongClickListener) ((MediaAdapter) this.adapter).listener;
                if (OnImageLongClickListener == null) {
                    // With no listener the press is not consumed, so the view's normal handling
                    // goes on.
                    return false;
                }
                OnImageLongClickListener.onImageLongClick((ImageItem) this.item);
                return true;
            default:
                OnVideoLongClickListener OnVideoLongClickListener = (OnVideoLongClickListener) ((MediaAdapter) this.adapter).listener;
                if (OnVideoLongClickListener == null) {
                    return false;
                }
                OnVideoLongClickListener.onVideoLongClick((VideoItem) this.item);
                return true;
        }
    }
}
