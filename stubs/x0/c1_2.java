// Stand-in: Compose foundation's rowMeasurePolicy under a renamed name (see measure.LayoutPolicy).
package x0;

public final class c1_2 {
    private c1_2() {
    }

    public static measure.LayoutPolicy a(Object arrangement, Object alignment, Object composer) {
        return measure.LayoutPolicy.row(arrangement, alignment);
    }
}
