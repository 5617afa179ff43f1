// Stand-in for Material 3's theme composition locals (LocalColorScheme, LocalTypography, LocalShapes).
package app.ui.animation;

import app.state.TextStyleHolder;

public final class ThemeLocals {
    public static final TextStyleHolder colorScheme = new TextStyleHolder(null);
    public static final TextStyleHolder typography = new TextStyleHolder(null);
    public static final TextStyleHolder shapes = new TextStyleHolder(null);

    private ThemeLocals() {
    }
}
