// Stand-in for Compose UI's FontFamily.Default/SansSerif ... Other name: font.FontFamilyDefaults.
package fonts;

public class FontFamilyDefaults {
    public static final FontFamilyValue STANDARD = new FontFamilyValue("FontFamily.Default");
    public static final FontFamilyValue SANS_SERIF = new FontFamilyValue("FontFamily.SansSerif");
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue("FontFamily.Monospace");
}
