// Stand-in for a Compose color filter / tint value (a packed color) under a renamed name.
package palette;

public class ThemeColor {
    public final long color;

    public ThemeColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeColor && ((ThemeColor) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "Tint(" + graphics.ColorValue.toString(color) + ")";
    }
}
