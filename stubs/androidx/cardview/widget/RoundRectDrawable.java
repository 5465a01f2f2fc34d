package androidx.cardview.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for CardView's RoundRectDrawable: a rounded rectangle (mRadius) of the card's colour over
 * its bounds; mPadding is the shadow padding, with the flags for insetting the content by it.
 */
public class RoundRectDrawable extends Drawable {
    public float mRadius;
    public float mPadding;
    public boolean mInsetForPadding;
    public boolean mInsetForRadius = true;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boundsF = new RectF();

    /** Takes the given bounds, or the drawable's own when null. */
    public void updateBounds(Rect bounds) {
        // mPadding and the inset flags are ignored, so the shape fills the bounds, whereas
        // androidx insets it by the shadow padding when mInsetForPadding is set.
        boundsF.set(bounds == null ? getBounds() : bounds);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, mRadius, mRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
