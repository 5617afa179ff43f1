// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name (a = element). A stand-in.
package bg;

public final class p_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
