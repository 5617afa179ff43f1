// Stand-in: Compose foundation's rememberBoxMeasurePolicy under a renamed name (see measure.LayoutPolicy).
package x0;

public final class u_2 {
    private u_2() {
    }

    public static measure.LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
