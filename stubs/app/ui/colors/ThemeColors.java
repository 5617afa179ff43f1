// Stand-in for the tint (color filter) the compass icons are drawn with, under a renamed name.
package app.ui.colors;

public final class ThemeColors {
    public static final palette.ThemeColor Tint = theme.ThemeColors.iconTint;

    private ThemeColors() {
    }
}
