/*
 * Defines the app's color constants as packed longs, light set first and dark set after, each made
 * by passing an ARGB literal through Compose's Color function. ThemeDefaults reads these fields by
 * name to build its two color schemes, the gradient palette and the light background. The light
 * fields are set in their initializers, except lightSurfaceTint, which is set in the static block
 * like every dark field.
 */
package app.theme;

public abstract class ColorPalette {
    // Light color scheme
    public static final long lightBlue700 = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
    /**
     * white, white2, white3 and white4 all use the same literal, as do lightBlue700,
     * lightBlue700Alt and lightSurfaceTint, and also paleBlueWhite and paleBlueWhite2;
     * ThemeDefaults passes each copy to a different slot of lightColorScheme.
     */
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long paleBlueWhite = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
    /**
     * lightOnPrimaryContainer and lightOnTertiaryContainer share one literal.
     */
    public static final long lightOnPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278197809L);
    public static final long teal700 = androidx.compose.ui.graphics.ColorKt.Color(4278216820L);
    public static final long white2 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long lightSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4288147711L);
    public static final long lightOnSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278198052L);
    public static final long lightBlue700Alt = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
    public static final long white3 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long paleBlueWhite2 = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
    public static final long lightOnTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278197809L);
    public static final long lightError = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    public static final long softRed = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    public static final long white4 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long lightOnErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    /**
     * lightBackground equals lightSurface, and lightOnBackground equals lightOnSurface; that
     * second value reappears as darkBackground, darkSurface and darkInverseOnSurface.
     */
    public static final long lightBackground = androidx.compose.ui.graphics.ColorKt.Color(4294769919L);
    public static final long lightOnBackground = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
    public static final long lightSurface = androidx.compose.ui.graphics.ColorKt.Color(4294769919L);
    public static final long lightOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
    /**
     * paleGrey fills the last two gradient colors in ThemeDefaults as well as a slot of
     * lightColorScheme; slateGrey's literal is reused by darkSurfaceVariant.
     */
    public static final long paleGrey = androidx.compose.ui.graphics.ColorKt.Color(4292797418L);
    public static final long slateGrey = androidx.compose.ui.graphics.ColorKt.Color(4282533709L);
    public static final long lightOutline = androidx.compose.ui.graphics.ColorKt.Color(4285692030L);
    /**
     * offWhite is both the light scheme's entry in the slot that dark fills with
     * darkInverseOnSurface and the first two gradient colors.
     */
    public static final long offWhite = androidx.compose.ui.graphics.ColorKt.Color(4293980404L);
    public static final long darkSlate = androidx.compose.ui.graphics.ColorKt.Color(4281282867L);
    public static final long lightInversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
    /**
     * Final with no initializer, so the static block must assign it exactly once, and the same
     * holds for every dark field below; a constant declared this way without an assignment there
     * will not compile.
     */
    public static final long lightSurfaceTint;

    // Dark color scheme
    public static final long darkPrimary;
    public static final long darkOnPrimary;
    public static final long darkPrimaryContainer;
    public static final long darkOnPrimaryContainer;
    public static final long darkSecondary;
    public static final long darkOnSecondary;
    public static final long darkSecondaryContainer;
    public static final long darkOnSecondaryContainer;
    public static final long darkTertiary;
    public static final long darkOnTertiary;
    public static final long darkTertiaryContainer;
    public static final long darkOnTertiaryContainer;
    public static final long darkError;
    public static final long darkErrorContainer;
    public static final long darkOnError;
    public static final long darkOnErrorContainer;
    public static final long darkBackground;
    public static final long darkOnBackground;
    public static final long darkSurface;
    public static final long darkOnSurface;
    public static final long darkSurfaceVariant;
    public static final long darkOnSurfaceVariant;
    public static final long darkOutline;
    public static final long darkInverseOnSurface;
    public static final long darkInverseSurface;
    public static final long darkInversePrimary;
    public static final long darkSurfaceTint;

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        // Same literal as lightBlue700 and darkInversePrimary.
        lightSurfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
        // Several dark entries reuse light values. darkPrimary, darkTertiary and darkSurfaceTint
        // equal lightInversePrimary, and darkOnPrimaryContainer and darkOnTertiaryContainer equal
        // paleBlueWhite.
        darkPrimary = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
        // darkOnPrimary and darkOnTertiary share a literal, as do darkPrimaryContainer and
        // darkTertiaryContainer, so the dark primary and tertiary groups also match in these
        // slots.
        darkOnPrimary = androidx.compose.ui.graphics.ColorKt.Color(4278203216L);
        darkPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278209394L);
        darkOnPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
        darkSecondary = androidx.compose.ui.graphics.ColorKt.Color(4283422955L);
        darkOnSecondary = androidx.compose.ui.graphics.ColorKt.Color(4278203965L);
        darkSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278210392L);
        // Reuses lightSecondaryContainer's literal.
        darkOnSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4288147711L);
        darkTertiary = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
        darkOnTertiary = androidx.compose.ui.graphics.ColorKt.Color(4278203216L);
        darkTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278209394L);
        darkOnTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
        darkError = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
        darkErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
        darkOnError = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
        // Same literal as softRed, the light error container.
        darkOnErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
        darkBackground = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
        // darkOnBackground, darkOnSurface and darkInverseSurface share this literal.
        darkOnBackground = androidx.compose.ui.graphics.ColorKt.Color(4293059301L);
        darkSurface = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
        darkOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4293059301L);
        darkSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282533709L);
        darkOnSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4290889678L);
        darkOutline = androidx.compose.ui.graphics.ColorKt.Color(4287402392L);
        darkInverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
        darkInverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4293059301L);
        // Equals lightBlue700, the light primary, just as lightInversePrimary equals darkPrimary.
        darkInversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        darkSurfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
        androidx.compose.ui.graphics.ColorKt.Color(4278426597L);
    }
}
