// Stand-in for kotlin.ranges.IntRange under its renamed name. A stand-in.
package gg;

public final class j_2 extends h_2 {
    public j_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && (isEmpty() && ((j_2) other).isEmpty() || a == ((j_2) other).a && b == ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * a + b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
