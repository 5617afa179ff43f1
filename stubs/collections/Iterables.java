// Stand-in for kotlin.collections.CollectionsKt under another renamed name (see
// collections.CollectionsKt). A stand-in.
package collections;

public final class Iterables extends collections.CollectionsKt {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
