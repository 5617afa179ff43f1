// Stand-in: a Compose foundation measure-policy factory under a renamed name (see measure.LayoutPolicy).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return measure.LayoutPolicy.row(arrangement, alignment);
    }
}
