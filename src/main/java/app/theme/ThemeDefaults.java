/*
 * Builds the light and dark color schemes, the gradient palette and the two background themes once
 * at class load from ColorPalette; themedSurface then picks one of each by darkTheme.
 * themedSurface opens a restart group and records in a dirty mask which arguments changed. It
 * skips when nothing changed and the composer allows it; otherwise it provides the gradient and
 * background to content, then runs content through ThemedContentLambda with the chosen scheme.
 */
package app.theme;

import graphics.ColorValue;

import app.ui.animation.ColorScheme;
import app.ui.animation.ColorSchemeFactory;

import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ProvidedValue;
import app.state.ScopeUpdateRecord;

import app.draw.ThemedContentLambda;

import composition.ComposableLambdaFactory;

import functions.ContentFunction;

import app.core.ComposableWrapper;

import defaults.DefaultFonts;

import providers.LocalProvider;

public abstract class ThemeDefaults {

	// -------------------------------------------------------------------------
	// Color schemes
	// -------------------------------------------------------------------------

	public static final ColorScheme lightColorScheme;
	public static final ColorScheme darkColorScheme;

	// -------------------------------------------------------------------------
	// Gradient palettes
	// -------------------------------------------------------------------------

	public static final GradientColors gradientColors;

	// -------------------------------------------------------------------------
	// Background themes
	// -------------------------------------------------------------------------

	public static final BackgroundTheme lightBackground;
	public static final BackgroundTheme darkBackground;

	static {
		// Light goes through ColorSchemeFactory.create with a trailing int, dark through the
		// ColorScheme constructor with two DefaultFonts values, but both list colors in the same
		// slot order; the dark names show the slots, for example darkInverseSurface and
		// darkInverseOnSurface where light passes darkSlate and offWhite.
		lightColorScheme = ColorSchemeFactory.create(
				ColorPalette.lightBlue700,
				ColorPalette.white,
				ColorPalette.paleBlueWhite,
				ColorPalette.lightOnPrimaryContainer,
				ColorPalette.lightInversePrimary,
				ColorPalette.teal700,
				ColorPalette.white2,
				ColorPalette.lightSecondaryContainer,
				ColorPalette.lightOnSecondaryContainer,
				ColorPalette.lightBlue700Alt,
				ColorPalette.white3,
				ColorPalette.paleBlueWhite2,
				ColorPalette.lightOnTertiaryContainer,
				ColorPalette.lightBackground,
				ColorPalette.lightOnBackground,
				ColorPalette.lightSurface,
				ColorPalette.lightOnSurface,
				ColorPalette.paleGrey,
				ColorPalette.slateGrey,
				ColorPalette.lightSurfaceTint,
				ColorPalette.darkSlate,
				ColorPalette.offWhite,
				ColorPalette.lightError,
				ColorPalette.white4,
				ColorPalette.softRed,
				ColorPalette.lightOnErrorContainer,
				ColorPalette.lightOutline,
				402653184);

		darkColorScheme = new ColorScheme(
				ColorPalette.darkPrimary,
				ColorPalette.darkOnPrimary,
				ColorPalette.darkPrimaryContainer,
				ColorPalette.darkOnPrimaryContainer,
				ColorPalette.darkInversePrimary,
				ColorPalette.darkSecondary,
				ColorPalette.darkOnSecondary,
				ColorPalette.darkSecondaryContainer,
				ColorPalette.darkOnSecondaryContainer,
				ColorPalette.darkTertiary,
				ColorPalette.darkOnTertiary,
				ColorPalette.darkTertiaryContainer,
				ColorPalette.darkOnTertiaryContainer,
				ColorPalette.darkBackground,
				ColorPalette.darkOnBackground,
				ColorPalette.darkSurface,
				ColorPalette.darkOnSurface,
				ColorPalette.darkSurfaceVariant,
				ColorPalette.darkOnSurfaceVariant,
				ColorPalette.darkSurfaceTint,
				ColorPalette.darkInverseSurface,
				ColorPalette.darkInverseOnSurface,
				ColorPalette.darkError,
				ColorPalette.darkOnError,
				ColorPalette.darkErrorContainer,
				ColorPalette.darkOnErrorContainer,
				ColorPalette.darkOutline,
				DefaultFonts.defaultFont,
				DefaultFonts.defaultFontAlt);

		// Only the light theme receives these; the dark theme gets an all-unspecified
		// GradientColors.
		gradientColors = new GradientColors(
				ColorPalette.offWhite,
				ColorPalette.offWhite,
				ColorPalette.paleGrey,
				ColorPalette.paleGrey);

		// Mask 2 keeps the color and sets the elevation to NaN.
		lightBackground = new BackgroundTheme(ColorPalette.paleBlueWhite, 2);
		darkBackground = new BackgroundTheme(ColorValue.DARK, 2);
	}

	// -------------------------------------------------------------------------
	// Themed content composable
	// -------------------------------------------------------------------------

	// Bit 1 of defaults selects the default darkTheme, bit 2 marks content as unchanged.
	public static final void themedSurface(boolean darkTheme, ContentFunction content, Composer composer, int changed,
			int defaults) {
		// Throws ClassCastException for a Composer of any other class.
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1301736257);
		// The 0xe bits of dirty hold darkTheme's status: 4 for changed and 2 for unchanged; a
		// defaulted darkTheme sets 6, and a status already present in changed is kept.
		int darkThemeDefault = defaults & 1;
		int dirty;
		if (darkThemeDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(darkTheme) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The 0x70 bits do the same for content: 32 for changed, 16 for unchanged, and 0x30 when
		// defaulted.
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(content) ? 32 : 16;
		}
		// Skips only when both arguments are unchanged. With changed = 0 and both reported equal,
		// dirty is 2 | 16 = 18 and 18 & 0x5b = 18. A changed darkTheme gives 4 | 16 = 20, and 20 &
		// 0x5b = 16, so the body runs.
		if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// A defaulted darkTheme is always true, and the reassigned value also reaches the
			// restart block below.
			if (darkThemeDefault != 0) {
				darkTheme = true;
			}
			ColorScheme colorScheme;
			if (darkTheme) {
				colorScheme = darkColorScheme;
			} else {
				colorScheme = lightColorScheme;
			}
			GradientColors defaultGradientColors = new GradientColors();
			GradientColors gradient = !darkTheme ? gradientColors : defaultGradientColors;
			colorScheme.refresh();
			BackgroundTheme backgroundTheme = darkTheme ? darkBackground : lightBackground;

			// Everything composed inside content receives the gradient through localGradientColors
			// and the background through localBackgroundTheme.
			LocalProvider.provide(
					new ProvidedValue[]{
							ButtonStyles.localGradientColors.provides(gradient),
							LabelStyles.localBackgroundTheme.provides(backgroundTheme)},
					ComposableLambdaFactory.create(composerImpl, -30554113,
							new ThemedContentLambda(colorScheme, content, dirty, 18)),
					composerImpl,
					56);
		}
		// Pairs with startRestartGroup on both the skip and compose paths; a non-null scope gets a
		// ComposableWrapper holding this call's arguments so the scope can rerun it.
		ScopeUpdateRecord scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposableWrapper(darkTheme, content, changed, defaults, 1);
		}
	}
}
