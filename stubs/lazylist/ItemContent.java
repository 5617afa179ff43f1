// Stand-in for Compose foundation's LazyListIntervalContent (Compose foundation): the item count
// and each item's key. A plain stand-in.
package lazylist;

public interface ItemContent {
    int itemCount();

    /** The key of the item at index; the index itself when the item has no key. */
    Object keyAt(int index);
}
