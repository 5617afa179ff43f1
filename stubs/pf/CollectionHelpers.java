// Stand-in for kotlin.collections.CollectionsKt (iterables part) under another renamed name (see
// collections.CollectionsKt). A stand-in.
package pf;

public final class CollectionHelpers extends collections.CollectionsKt {
    private CollectionHelpers() {
    }
}
