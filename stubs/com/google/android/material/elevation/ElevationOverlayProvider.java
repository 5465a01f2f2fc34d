package com.google.android.material.elevation;

/** Stand-in for Material's ElevationOverlayProvider (held by a shape's state). */
public final class ElevationOverlayProvider {
}
