// Stand-in for Compose's RoundedCornerShape: records its corner size in dp.
package shapes;

public final class RoundedShape {
    public final float cornerDp;

    public RoundedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).cornerDp == cornerDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    /**
     * Compose's own RoundedCornerShape prints each of its four corner sizes instead.
     */
    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
