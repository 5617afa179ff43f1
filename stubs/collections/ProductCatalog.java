// Stand-in for Kotlin's EmptyList object under a renamed name (an empty read-only list; here the
// app's list of extra products, of which it has none). A stand-in.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, which has readResolve, deserializing this gives a new object rather
 * than INSTANCE.
 */
public final class ProductCatalog extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ProductCatalog INSTANCE = new ProductCatalog();

    private ProductCatalog() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
