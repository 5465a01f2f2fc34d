package card;

/** Stand-in for CardView's shadow padding rules: the shadow, plus the part of a corner that the content would cross when it is padded for corners (vertically the shadow counts 1.5 times). */
public final class RoundRectHelper {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float calculateHorizontalPadding(float cornerRadius, float shadowSize, boolean addPaddingForCorners) {
        return (float) (shadowSize + (addPaddingForCorners ? (1 - COS_45) * cornerRadius : 0));
    }

    public static float calculateVerticalPadding(float cornerRadius, float shadowSize, boolean addPaddingForCorners) {
        return (float) (shadowSize * 1.5f + (addPaddingForCorners ? (1 - COS_45) * cornerRadius : 0));
    }
}
