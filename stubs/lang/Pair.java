// Stand-in for kotlin.Pair under another renamed name (see of.g_2). A stand-in.
package lang;

public final class Pair extends of.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
