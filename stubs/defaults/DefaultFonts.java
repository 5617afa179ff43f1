// Stand-in for the two trailing Material 3 ColorScheme colors (surface container tones) under a
// renamed name; packed colors.
package defaults;

public final class DefaultFonts {
    public static final long defaultFont = androidx.compose.ui.graphics.ColorKt.Color(0xFF1D1B20L);
    public static final long defaultFontAlt = androidx.compose.ui.graphics.ColorKt.Color(0xFF211F26L);

    private DefaultFonts() {
    }
}
