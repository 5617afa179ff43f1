// Stand-in for a Kotlin KProperty reference (the name only).
package reflection;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
