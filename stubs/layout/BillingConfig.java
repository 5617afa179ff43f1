// Stand-in: a Compose foundation measure-policy factory under a renamed name (see measure.LayoutPolicy).
package layout;

public final class BillingConfig {
    private BillingConfig() {
    }

    public static measure.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagate, Object composer) {
        return measure.LayoutPolicy.box(alignment, propagate);
    }
}
