/*
 * Names the banner layouts: collapsible at the top or the bottom, or an adaptive banner.
 */
package app.ads;

public enum BannerPosition {
    COLLAPSIBLE_TOP,
    COLLAPSIBLE_BOTTOM,
    ADAPTIVE_BANNER
}
