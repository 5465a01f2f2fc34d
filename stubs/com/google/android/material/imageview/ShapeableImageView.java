package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's ShapeableImageView: an AppCompatImageView. */
public class ShapeableImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Applies no shape clipping or stroke, unlike Material's view.
     */
    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
