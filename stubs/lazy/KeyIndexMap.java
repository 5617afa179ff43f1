// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the keys of the items in a range of a
// lazy list and their indexes. A plain stand-in: the stand-in lazy list composes every item, so
// the map is built only over the given range from the content's keys.
package lazy;

import java.util.HashMap;
import java.util.Map;

import lazylist.ItemContent;
import ranges.IndexRange;

public class KeyIndexMap {
    /** The index of a key that is not in the map. */
    public static final int UNSET = -1;

    private final Map<Object, Integer> indexes = new HashMap<>();
    private final Map<Integer, Object> keys = new HashMap<>();

    public KeyIndexMap(IndexRange range, ItemContent content) {
        if (range == null || content == null) {
            return;
        }
        for (int index = range.first; index <= range.last && index < content.itemCount(); index++) {
            Object key = content.keyAt(index);
            indexes.put(key, index);
            keys.put(index, key);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? UNSET : index;
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
