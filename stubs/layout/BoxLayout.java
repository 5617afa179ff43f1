// Stand-in: a Compose foundation measure-policy factory under a renamed name (see measure.LayoutPolicy).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagate, Object composer) {
        return measure.LayoutPolicy.box(alignment, propagate);
    }
}
