// Stand-in for Material 3's Typography: the fifteen text styles.
package app.ui.animation;

public final class TypographySet {
    public final Object displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    /**
     * All fifteen styles must be passed; Material 3's Typography constructor gives each one a
     * default style.
     */
    public TypographySet(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
                         Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
                         Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
                         Object labelMedium, Object labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
