// Stand-in for kotlinx.serialization buildSerialDescriptor and Kotlin map casts (kotlinx.serialization / Kotlin runtime): a plain stand-in with only the members the app's code uses.
package support;

import java.util.Map;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static Descriptor buildDescriptor(String name, DescriptorKind kind, Descriptor[] typeParameters, DescriptorBuilder builder) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Ignores builder, adding no elements; buildSerialDescriptor runs it to add them.
        return new Descriptor(name, kind, typeParameters);
    }

    public static void checkMap(Map map) {
    }
}
