// Stand-in for kotlin.collections.CollectionsKt under another renamed name (see
// collections.CollectionsKt). A stand-in.
package collections;

public final class CollectionOps extends collections.CollectionsKt {
    private CollectionOps() {
    }
}
