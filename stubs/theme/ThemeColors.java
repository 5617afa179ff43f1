// Stand-in for the tints (color filters) the app's icons are drawn with, under a renamed name.
package theme;

public class ThemeColors {
    public static final palette.ThemeColor iconTint = new palette.ThemeColor(graphics.ColorValue.BLACK);
    public static final palette.ThemeColor secondaryTint = new palette.ThemeColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF757575L));
}
