// Stand-in: a Compose foundation measure-policy factory under a renamed name (see measure.LayoutPolicy).
package layout;

public final class DeviceContext {
    private DeviceContext() {
    }

    public static measure.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return measure.LayoutPolicy.column(arrangement, alignment);
    }
}
