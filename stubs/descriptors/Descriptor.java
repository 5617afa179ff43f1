// Stand-in for kotlinx.serialization SerialDescriptor (kotlinx.serialization): a plain stand-in with only the members the app's code uses.
package descriptors;

public class Descriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final Descriptor[] typeParameters;

    public Descriptor(String serialName, DescriptorKind kind, Descriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }
}
