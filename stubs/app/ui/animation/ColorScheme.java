// Stand-in for Material 3's ColorScheme: the role colors (packed), in constructor order.
package app.ui.animation;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors.clone();
    }

    public long primary() {
        return colors[0];
    }

    public long background() {
        return colors.length > 12 ? colors[12] : colors[0];
    }

    /** Recomputes derived values (none here). */
    public void refresh() {
    }
}
