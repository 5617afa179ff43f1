// Stand-in for kotlin.reflect.KProperty (renamed hg.g_2): a named property reference. A stand-in.
package hg;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
