// Stand-in for Compose UI's MeasureScope: density and layout direction of a measure pass.
package layout;

public class MeasureContext implements units.PixelDensity {
    public final unit.Density density;
    public final units.Direction layoutDirection;

    public MeasureContext(unit.Density density, units.Direction layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public units.Direction getLayoutDirection() {
        return layoutDirection;
    }
}
