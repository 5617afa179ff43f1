// Stand-in for kotlinx.serialization SerialKind (kotlinx.serialization): a plain stand-in with only the members the app's code uses.
package descriptors;

public enum DescriptorKind {
    DEFAULT
}
