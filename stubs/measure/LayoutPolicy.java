// Stand-in for the Box/Row/Column measure policies: records the layout kind and its arrangement
// and alignment (equal policies compare equal, as the remembered ones do).
package measure;

import java.util.Objects;

public final class LayoutPolicy implements q2.b0_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        // `propagateMinConstraints` is dropped, so boxes that differ only in it give equal
        // policies, unlike Compose's box measure policies.
        return new LayoutPolicy("Box", null, alignment);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
