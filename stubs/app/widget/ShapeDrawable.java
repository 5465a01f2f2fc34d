package app.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stand-in for Material's MaterialShapeDrawable: fills its bounds with the state's fill tint at the state's alpha. */
public final class ShapeDrawable extends Drawable {
    public final ShapeState state;
    public boolean mutated;
    private final Paint paint = new Paint();

    public ShapeDrawable(ShapeState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(state.fillTint == null ? 0 : state.fillTint.getColorForState(getState(), 0));
        paint.setAlpha(state.alpha);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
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
