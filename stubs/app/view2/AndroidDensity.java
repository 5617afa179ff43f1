// Stand-in for Compose UI's Density made from a Context's display metrics.
package app.view2;

public final class AndroidDensity implements app.ui.layout.Density {
    private final float density;
    private final float fontScale;

    public AndroidDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static AndroidDensity of(android.content.Context context) {
        android.content.res.Resources r = context.getResources();
        return new AndroidDensity(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidDensity && ((AndroidDensity) o).density == density && ((AndroidDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
