// Stand-in for kotlinx.serialization ClassSerialDescriptorBuilder (renamed xg.a_2): collects the
// element names and descriptors of a serial descriptor. A stand-in.
package xg;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with its default arguments. */
    public static void a(a_2 builder, String elementName, Object descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
