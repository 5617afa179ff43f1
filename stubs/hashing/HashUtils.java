// Stand-in for the Kotlin ULong hashCode used by compiled hashCode methods.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
