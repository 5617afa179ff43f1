// Stand-in for kotlin.Pair used as a bundle entry (key to value) (Kotlin runtime): a plain stand-in with only the members the app's code uses.
package core;

/**
 * Lacks Pair's equals and hashCode.
 */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
