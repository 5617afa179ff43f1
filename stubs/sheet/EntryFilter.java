// Stand-in for the Compose snapshot-observer entry filter (Compose runtime): a plain stand-in with only the members the app's code uses.
package sheet;

import functions.Transform;

/** Accepts (true) the entries whose owner scope is no longer valid. */
public final class EntryFilter implements Transform {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry == null;
    }
}
