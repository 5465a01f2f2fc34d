package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c2.f1_2;

/**
 * Its views are assigned by MediaAdapter right after inflation.
 */
public final class ImageViewHolder extends f1_2 {
    public ConstraintLayout clickArea;
    public ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
    }
}
