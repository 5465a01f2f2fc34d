/*
 * Draws an edge as a quarter arc starting at 180 degrees, then a straight line, both sized by size
 * times scale.
 */
package app.widget;

import com.google.android.material.shape.ShapePath;

import common.EdgeTreatment;

public final class EdgeCurve extends EdgeTreatment {
    @Override
    public final void drawEdge(float scale, float size, ShapePath shapePath) {
        float start = 0.0f;
        float sweep = 90.0f;
        shapePath.addArc(size * scale, 180.0f, sweep);
        double eX = Math.sin(Math.toRadians(sweep));
        double sizeValue = size;
        double scaleValue = scale;
        // sin of 90 degrees is 1, so end equals size times scale; with size 10 and scale 0.5 the
        // line ends at (5, 0).
        float end = (float) (eX * sizeValue * scaleValue);
        double eY = Math.sin(Math.toRadians(start));
        shapePath.lineTo(end, (float) (eY * sizeValue * scaleValue));
    }

    public EdgeCurve() {
        super(0);
    }
}
