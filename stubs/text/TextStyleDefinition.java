// Stand-in: Compose UI's TextStyle under another name (see textstyle.TextStyleDefinition).
package text;

public class TextStyleDefinition extends textstyle.TextStyleDefinition {
    public TextStyleDefinition(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                               long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
