/*
 * Adaptive has ordinal 0 and Collapsible ordinal 1, following declaration order.
 */
package banner;

/** How a banner ad is requested: a plain adaptive banner, or a collapsible one (extra collapsible=top). */
public enum BannerType {
    Adaptive,
    Collapsible
}
