/*
 * BANNER has ordinal 0 and COLLAPSIBLE_BANNER ordinal 1, by declaration order.
 */
package app.ui.model;

/** The kind of banner shown with a screen's content. */
public enum AdFormat {
    BANNER,
    COLLAPSIBLE_BANNER
}
