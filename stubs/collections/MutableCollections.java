// Stand-in for kotlin.collections.CollectionsKt under another renamed name (see
// collections.CollectionsKt). A stand-in.
package collections;

public final class MutableCollections extends collections.CollectionsKt {
    private MutableCollections() {
    }
}
