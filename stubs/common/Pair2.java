// Stand-in for kotlin.Pair under another renamed name (see of.g_2). A stand-in.
package common;

public final class Pair2 extends of.g_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
