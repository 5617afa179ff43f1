// Stand-in: Compose UI's FontFamily defaults under another name (see fonts.FontFamilyDefaults).
package font;

public class FontFamilyDefaults extends fonts.FontFamilyDefaults {
}
