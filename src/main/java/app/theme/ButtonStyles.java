/*
 * Holds the slot that themedSurface fills with GradientColors; its fallback comes from
 * SharedLambdas.gradientColorsDefault.
 */
package app.theme;

import app.state.TextStyleHolder;

import app.view2.SharedLambdas;

public abstract class ButtonStyles {
    public static final TextStyleHolder localGradientColors = new TextStyleHolder(SharedLambdas.gradientColorsDefault);
}
