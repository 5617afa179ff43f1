// Stand-in for Compose ScrollAxisRange (Compose UI): a plain stand-in with only the members the app's code uses.
package semantics;

import functions.Supplier;

public final class ScrollRange {
    public final Supplier value;
    public final Supplier maxValue;

    /**
     * Compose's ScrollAxisRange also takes a reverseScrolling flag, which this stub lacks.
     */
    public ScrollRange(Supplier value, Supplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
