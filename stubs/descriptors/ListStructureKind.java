// Stand-in for kotlinx.serialization's StructureKind.LIST under a renamed name. A stand-in.
package descriptors;

public final class ListStructureKind {
    public static final ListStructureKind INSTANCE = new ListStructureKind();

    private ListStructureKind() {
    }
}
