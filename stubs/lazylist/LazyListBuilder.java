// Stand-in for Compose foundation's LazyListScope: collects item(...) / items(count, ...) calls.
package lazylist;

import java.util.ArrayList;
import java.util.List;

public class LazyListBuilder {
    /** One item: its key (or null) and content (scope, index, composer, changed) or (scope, composer, changed). */
    public static final class Item {
        public final Object key;
        public final int index;
        public final Object content;
        public final boolean indexed;

        Item(Object key, int index, Object content, boolean indexed) {
            this.key = key;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, contentType) { content } */
    public void item(Object key, Object contentType, Object content) {
        // `contentType` is dropped here, while Compose's `LazyListScope` keeps it for item reuse.
        items.add(new Item(key, items.size(), content, false));
    }

    /** items(count, key, contentType) { index -> content } */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // Each index counts from 0 within this one `items` call, as in Compose, and
            // `contentType` is dropped.
            items.add(new Item(key == null ? null : app.state.Fn.call(key, i), i, itemContent, true));
        }
    }
}
