/*
 * Grid cell holder for images; MediaAdapter sets imageView and clickArea right after construction,
 * and clickArea receives the tap and long-press listeners.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ImageViewHolder extends ViewHolder {
    public ConstraintLayout clickArea;
    public ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
    }
}
