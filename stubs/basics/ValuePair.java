// Stand-in for kotlin.Pair under another renamed name (see of.g_2). A stand-in.
package basics;

public final class ValuePair extends of.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
