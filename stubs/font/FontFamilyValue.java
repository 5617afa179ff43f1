// Stand-in: Compose UI's FontFamily under another name (see fonts.FontFamilyValue).
package font;

public class FontFamilyValue extends fonts.FontFamilyValue {
    public FontFamilyValue(String name) {
        super(name);
    }
}
