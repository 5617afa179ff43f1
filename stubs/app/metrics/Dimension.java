// Stand-in for a Compose dimension value (an int) under a renamed name.
package app.metrics;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
