// Stand-in for kotlinx.serialization ClassSerialDescriptorBuilder block (kotlinx.serialization): a plain stand-in with only the members the app's code uses.
package descriptors;

import encoding.ElementSerializer;

public final class DescriptorBuilder {
    public final int kind;
    public final ElementSerializer serializer;

    public DescriptorBuilder(int kind, ElementSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }
}
