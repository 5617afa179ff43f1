// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name. A stand-in.
package gg;

import java.util.NoSuchElementException;

public final class i_2 extends pf.w_2 {
    private final int step;
    private final int last;
    private boolean hasNext;
    private int next;

    public i_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
