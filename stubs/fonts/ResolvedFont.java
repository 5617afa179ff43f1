// Stand-in for Compose UI's resolved typeface result (renamed fonts.ResolvedFont). A stand-in: the typeface.
package fonts;

public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
