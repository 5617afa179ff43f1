// Stand-in for Compose UI's TypefaceRequest (font family, weight, style, synthesis, resource
// loader cache key), renamed fonts.FontRequest. A stand-in: a value with equality.
package fonts;

import java.util.Objects;

public final class FontRequest {
    public final Object fontFamily;
    public final FontWeightValue fontWeight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, FontWeightValue fontWeight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontWeight, that.fontWeight)
                && style == that.style && synthesis == that.synthesis && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, style, synthesis, cacheKey);
    }
}
