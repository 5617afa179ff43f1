// Stand-in for kotlinx.serialization's SerialDescriptor (its kind and element names) under a
// renamed name. A stand-in.
package descriptors;

public interface ElementDescriptor {
    Object getKind();

    String getElementName(int index);
}
