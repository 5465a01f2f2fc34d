package com.google.android.material.shape;

import android.graphics.Path;

/** Stand-in for Material's ShapePath: records arcs and lines into a framework Path. */
public final class ShapePath {
    public final Path path = new Path();

    /**
     * Material's addArc takes the four oval bounds.
     */
    public void addArc(float radius, float startAngle, float sweepAngle) {
        path.addArc(-radius, -radius, radius, radius, startAngle, sweepAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
