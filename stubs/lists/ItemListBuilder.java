// Stand-in for the list builder behind kotlin's buildList (kotlin.collections.builders.ListBuilder)
// under a renamed name. A stand-in: an ArrayList that builders.ListBuilders.build seals.
package lists;

import java.util.ArrayList;

public final class ItemListBuilder extends ArrayList<Object> {
    public ItemListBuilder() {
    }
}
