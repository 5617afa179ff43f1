// Stand-in for kotlin.ranges.IntProgression under its renamed name (first, last, step). A stand-in.
package gg;

public class h_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public h_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        // Last is kept as given here; Kotlin's IntProgression trims it to the last element
        // reached, so 0..5 step 2 ends at 4.
        this.b = last;
        this.c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public final java.util.Iterator<Integer> iterator() {
        return new i_2(a, b, c);
    }
}
