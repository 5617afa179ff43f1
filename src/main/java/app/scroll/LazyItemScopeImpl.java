/*
 * An item scope for a lazy list that holds the item's width and height limits as mutable int
 * values. Each instance has its own pair of limits.
 */
package app.scroll;

import app.state.MutableIntValue;

public final class LazyItemScopeImpl implements lazylist.LazyItemScope {
    public final MutableIntValue widthLimit;
    public final MutableIntValue heightLimit;

    public LazyItemScopeImpl() {
        // Both limits start at Integer.MAX_VALUE until a smaller value is stored.
        this.widthLimit = new MutableIntValue(Integer.MAX_VALUE);
        this.heightLimit = new MutableIntValue(Integer.MAX_VALUE);
    }
}
