// Stand-in for Compose MutableVector (Compose runtime): a plain stand-in with only the members the app's code uses.
package collections;

public final class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeLast() {
        Object item = items[--size];
        items[size] = null;
        return item;
    }
}
