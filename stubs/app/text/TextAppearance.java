// Stand-in for a Compose text default (the default text style) under a renamed name.
package app.text;

public final class TextAppearance {
    public static final textstyle.TextStyleDefinition DEFAULT = app.typography.TextDefaults.BASE;

    private TextAppearance() {
    }
}
