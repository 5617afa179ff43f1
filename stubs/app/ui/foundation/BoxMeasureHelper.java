// Stand-in: a Compose foundation measure-policy factory under a renamed name (see measure.LayoutPolicy).
package app.ui.foundation;

public final class BoxMeasureHelper {
    private BoxMeasureHelper() {
    }

    public static measure.LayoutPolicy measure(Object alignment, boolean propagate, Object composer) {
        return measure.LayoutPolicy.box(alignment, propagate);
    }
}
