// Stand-in: a Compose foundation measure-policy factory under a renamed name (see measure.LayoutPolicy).
package box;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagate, Object composer) {
        return measure.LayoutPolicy.box(alignment, propagate);
    }
}
