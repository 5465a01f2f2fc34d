package androidx.cardview.widget;

/**
 * Stand-in for CardView's RoundRectDrawableWithShadow, for its padding rules: the shadow, plus the
 * part of a corner that the content would cross when it is padded for corners (vertically the
 * shadow counts 1.5 times).
 */
public final class RoundRectDrawableWithShadow {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return (float) (maxShadowSize + (addPaddingForCorners ? (1 - COS_45) * cornerRadius : 0));
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return (float) (maxShadowSize * 1.5f + (addPaddingForCorners ? (1 - COS_45) * cornerRadius : 0));
    }
}
