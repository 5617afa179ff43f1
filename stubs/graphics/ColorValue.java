// Stand-in for Compose UI's Color value helpers on packed colors (see androidx.compose.ui.graphics.ColorKt).
// Other names: app.color.ColorValue, colors.ColorValue, drawing.ColorValue.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class ColorValue {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    /** Hash-mixing constant used by the compiled hashCode methods. */
    public static final int MARKER = 31;
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long DARK = ColorKt.Color(0xFF1C1B1FL);
    public static final long BASE_COLOR = BLACK;
    public static final long defaultColor = UNSPECIFIED;
    public static final long FILL_COLOR = WHITE;

    protected ColorValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = ColorKt.toArgb(color);
        // Channels print to four decimals here, so black prints 0.0000 where Compose prints 0.0.
        // Every color is named sRGB here rather than its own color space.
        return String.format(java.util.Locale.US, "Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
    }
}
