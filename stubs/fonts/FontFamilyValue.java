// Stand-in for Compose UI's FontFamily (a name only). Other name: font.FontFamilyValue.
package fonts;

public class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
