package overlay;

/** Stand-in for Material's ElevationOverlayProvider (held by a shape's state), under the decompile's name. */
public final class Bounds {
}
