/*
 * Three positions; the two edges share the anchored size.
 */
package ads.banner;

/**
 * Where a banner sits: Top and Bottom use the anchored adaptive size, Middle the inline one.
 */
public enum BannerPosition {
    Top,
    Middle,
    Bottom
}
