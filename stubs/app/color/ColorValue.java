// Stand-in: Compose UI's Color value helpers under another name (see graphics.ColorValue).
package app.color;

public class ColorValue extends graphics.ColorValue {
    /** A boxed packed color. */
    public final long value;

    protected ColorValue() {
        this.value = UNSPECIFIED;
    }

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
