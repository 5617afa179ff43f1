/*
 * Holds the slot that themedSurface fills with the BackgroundTheme; its fallback comes from
 * SharedLambdas.backgroundThemeDefault.
 */
package app.theme;

import app.state.TextStyleHolder;

import app.view2.SharedLambdas;

public abstract class LabelStyles {
    public static final TextStyleHolder localBackgroundTheme = new TextStyleHolder(SharedLambdas.backgroundThemeDefault);
}
