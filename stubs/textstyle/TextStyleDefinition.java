// Stand-in for Compose UI's TextStyle: the values a text is drawn with (recorded only). Sizes and
// spacing are packed TextUnits (see units.DensityUtils.sp); mask bits mark defaulted values.
// Other name: text.TextStyleDefinition.
package textstyle;

public class TextStyleDefinition {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final Object textAlign;
    public final long lineHeight;

    public TextStyleDefinition(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                               long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int mask) {
        // Only mask bit 1 is honoured; other defaulted values keep the passed ones, where
        // TextStyle would use Unspecified or null.
        this.color = (mask & 1) != 0 ? graphics.ColorValue.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + units.DensityUtils.value(fontSize) + ".sp, fontWeight=" + fontWeight + ")";
    }
}
