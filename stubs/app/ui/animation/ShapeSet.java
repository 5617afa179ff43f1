// Stand-in for Material 3's Shapes (small, medium, large; mask bits mark defaulted ones).
package app.ui.animation;

public final class ShapeSet {
    public final Object small;
    public final Object medium;
    public final Object large;

    public ShapeSet(Object small, Object medium, Object large, int mask) {
        // Ignores mask; Material fills defaulted shapes.
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
