// Stand-in for kotlin.collections.EmptyList under another renamed name. A stand-in.
package collections;

/**
 * Unlike Kotlin's EmptyList, which has readResolve, deserializing this gives a new object rather
 * than INSTANCE.
 */
public final class EmptyItemList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
