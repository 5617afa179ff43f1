// Stand-in for Compose LazyListItemProvider (Compose foundation): a plain stand-in with only the members the app's code uses.
package lazylist;

import lazy.KeyIndexMap;

public final class ItemsProvider {
    public final ListState state;
    public final ItemContent content;
    public final KeyIndexMap keyIndexMap;

    public ItemsProvider(ListState state, ItemContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
