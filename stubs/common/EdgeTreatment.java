package common;

import com.google.android.material.shape.ShapePath;

/** Stand-in for Material's EdgeTreatment: draws an edge of a shape into a ShapePath (a straight line unless overridden). */
public class EdgeTreatment {
    public EdgeTreatment(int kind) {
    }

    public void drawEdge(float scale, float size, ShapePath shapePath) {
        shapePath.lineTo(size, 0.0f);
    }
}
