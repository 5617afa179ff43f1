// Stand-in: a Compose foundation measure-policy factory under a renamed name (see measure.LayoutPolicy).
package app.ui.foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return measure.LayoutPolicy.row(arrangement, alignment);
    }
}
