package com.google.android.material.shape;

/** Stand-in for Material's ShapeAppearanceModel (the corners and edges of a shape). */
public final class ShapeAppearanceModel {
}
