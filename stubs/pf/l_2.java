// Stand-in for kotlin.collections.CollectionsKt (iterables part) under its renamed name (g1 =
// collectionSizeOrDefault). A stand-in (see collections.CollectionsKt).
package pf;

public final class l_2 extends collections.CollectionsKt {
    private l_2() {
    }

    public static int g1(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
