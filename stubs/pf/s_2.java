// Stand-in for kotlin.collections.EmptySet under its renamed name (a = the instance; the app's
// code uses it where a Set is expected). A stand-in.
package pf;

public final class s_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
