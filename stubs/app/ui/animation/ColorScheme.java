// Stand-in for Material 3's ColorScheme: the role colors (packed), in constructor order.
package app.ui.animation;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors.clone();
    }

    /** Recomputes derived values (none here). */
    public void refresh() {
    }
}
