package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.widget.ShapeState;

/** Stand-in for Material's MaterialShapeDrawable: fills its bounds with the state's fill tint at the state's alpha. */
public final class MaterialShapeDrawable extends Drawable {
    public final ShapeState drawableState;
    public boolean pathDirty;
    private final Paint paint = new Paint();

    public MaterialShapeDrawable(ShapeState drawableState) {
        this.drawableState = drawableState;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(drawableState.fillTint == null ? 0 : drawableState.fillTint.getColorForState(getState(), 0));
        paint.setAlpha(drawableState.alpha);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Nothing invalidates here, so the new alpha shows only at the next redraw; Material's
        // drawable invalidates itself.
        drawableState.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
