// Stand-in for Material 3's typography tokens (the fifteen default text styles).
package app.typography;

import textstyle.TextStyleDefinition;
import units.DensityUtils;

public final class TypeStyles {
    private static TextStyleDefinition s(double size, double line) {
        // Every style gets normal weight, unlike Material 3, whose titleMedium, titleSmall and
        // label styles are medium weight.
        return new TextStyleDefinition(0L, DensityUtils.sp(size), fonts.FontWeightValue.NORMAL, null, null, 0L, null, null, DensityUtils.sp(line), 0);
    }

    public static final TextStyleDefinition DISPLAY_LARGE = s(57, 64);
    public static final TextStyleDefinition DISPLAY_MEDIUM = s(45, 52);
    public static final TextStyleDefinition DISPLAY_SMALL = s(36, 44);
    public static final TextStyleDefinition HEADLINE_LARGE = s(32, 40);
    public static final TextStyleDefinition HEADLINE_MEDIUM = s(28, 36);
    public static final TextStyleDefinition HEADLINE_SMALL = s(24, 32);
    public static final TextStyleDefinition TITLE_LARGE = s(22, 28);
    public static final TextStyleDefinition TITLE_MEDIUM = s(16, 24);
    public static final TextStyleDefinition TITLE_SMALL = s(14, 20);
    public static final TextStyleDefinition BODY_LARGE = s(16, 24);
    public static final TextStyleDefinition BODY_MEDIUM = s(14, 20);
    public static final TextStyleDefinition BODY_SMALL = s(12, 16);
    public static final TextStyleDefinition LABEL_LARGE = s(14, 20);
    public static final TextStyleDefinition LABEL_MEDIUM = s(12, 16);
    public static final TextStyleDefinition LABEL_SMALL = s(11, 16);

    private TypeStyles() {
    }
}
