// Stand-in for kotlin.collections.IntIterator under its renamed name (a = nextInt). A stand-in.
package pf;

import java.util.Iterator;

public abstract class w_2 implements Iterator<Integer> {
    /** nextInt */
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
