// Stand-in for Compose UI's TextStyle.Default.
package app.typography;

public final class TextDefaults {
    public static final textstyle.TextStyleDefinition BASE = new textstyle.TextStyleDefinition(0L, 0L, null, null, null, 0L, null, null, 0L, 1);

    private TextDefaults() {
    }
}
