// Stand-in for Compose UI's Density (renamed units.LayoutDensity): pixels per dp and font scale.
package units;

public interface LayoutDensity {
    float getDensity();

    float getFontScale();
}
