// Stand-in for kotlin.collections.CollectionsKt under another renamed name (see
// collections.CollectionsKt). A stand-in.
package pf;

public final class CollectionsKt extends collections.CollectionsKt {
    private CollectionsKt() {
    }
}
