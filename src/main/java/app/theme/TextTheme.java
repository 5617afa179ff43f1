/*
 * Builds the app's single TypographySet at class load from fifteen TextStyleDefinitions, in large,
 * medium and small groups from display down to label. Each passes an sp value as its second
 * argument and a larger one as its ninth, for example 57 and 64 for displayLarge.
 */
package app.theme;

import fonts.FontWeightValue;
import fonts.FontFamilyValue;

import fonts.FontFamilyDefaults;

import app.ui.animation.TypographySet;

import units.DensityUtils;

import textstyle.TextStyleDefinition;

public abstract class TextTheme {
    public static final TypographySet typography;

    static {
        FontWeightValue normal = FontWeightValue.NORMAL;

        // Display
        TextStyleDefinition displayLarge = new TextStyleDefinition(0L, DensityUtils.sp(57), normal, null, null,
                DensityUtils.sp(-0.25), null, null, DensityUtils.sp(64), 4128633);
        // The final int varies with which arguments are filled: 4128633 wherever the sixth
        // argument is an sp value, 4128761 wherever that slot holds 0L, and 4128729 only for
        // labelSmall, which also passes a font family.
        TextStyleDefinition displayMedium = new TextStyleDefinition(0L, DensityUtils.sp(45), normal, null, null,
                0L, null, null, DensityUtils.sp(52), 4128761);
        TextStyleDefinition displaySmall = new TextStyleDefinition(0L, DensityUtils.sp(36), normal, null, null,
                0L, null, null, DensityUtils.sp(44), 4128761);

        // Headline
        TextStyleDefinition headlineLarge = new TextStyleDefinition(0L, DensityUtils.sp(32), normal, null, null,
                0L, null, null, DensityUtils.sp(40), 4128761);
        TextStyleDefinition headlineMedium = new TextStyleDefinition(0L, DensityUtils.sp(28), normal, null, null,
                0L, null, null, DensityUtils.sp(36), 4128761);
        TextStyleDefinition headlineSmall = new TextStyleDefinition(0L, DensityUtils.sp(24), normal, null, null,
                0L, null, null, DensityUtils.sp(32), 4128761);

        // Title
        FontWeightValue bold = FontWeightValue.BOLD;
        // titleLarge and titleMedium use bold, titleSmall and labelSmall use medium, and every
        // other style uses normal.
        TextStyleDefinition titleLarge = new TextStyleDefinition(0L, DensityUtils.sp(22), bold, null, null,
                0L, null, null, DensityUtils.sp(28), 4128761);
        TextStyleDefinition titleMedium = new TextStyleDefinition(0L, DensityUtils.sp(16), bold, null, null,
                DensityUtils.sp(0.1), null, null, DensityUtils.sp(24), 4128633);
        FontWeightValue medium = FontWeightValue.MEDIUM;
        TextStyleDefinition titleSmall = new TextStyleDefinition(0L, DensityUtils.sp(14), medium, null, null,
                DensityUtils.sp(0.1), null, null, DensityUtils.sp(20), 4128633);

        // Body
        TextStyleDefinition bodyLarge = new TextStyleDefinition(0L, DensityUtils.sp(16), normal, null, null,
                DensityUtils.sp(0.5), null, null, DensityUtils.sp(24), 4128633);
        TextStyleDefinition bodyMedium = new TextStyleDefinition(0L, DensityUtils.sp(14), normal, null, null,
                DensityUtils.sp(0.25), null, null, DensityUtils.sp(20), 4128633);
        TextStyleDefinition bodySmall = new TextStyleDefinition(0L, DensityUtils.sp(12), normal, null, null,
                DensityUtils.sp(0.4), null, null, DensityUtils.sp(16), 4128633);

        // Label
        TextStyleDefinition labelLarge = new TextStyleDefinition(0L, DensityUtils.sp(14), normal, null, null,
                DensityUtils.sp(0.1), null, null, DensityUtils.sp(20), 4128633);
        TextStyleDefinition labelMedium = new TextStyleDefinition(0L, DensityUtils.sp(12), normal, null, null,
                DensityUtils.sp(0.5), null, null, DensityUtils.sp(16), 4128633);
        FontFamilyValue labelFamily = FontFamilyDefaults.STANDARD;
        // The only definition with a non-null fifth argument, FontFamilyDefaults.STANDARD; the
        // rest leave that slot null.
        TextStyleDefinition labelSmall = new TextStyleDefinition(0L, DensityUtils.sp(10), medium, null, labelFamily,
                0L, null, null, DensityUtils.sp(16), 4128729);

        // All fifteen arguments share one type, so swapping two styles would still compile; this
        // order must match TypographySet's parameters by hand.
        typography = new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
    }
}
