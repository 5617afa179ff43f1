// Stand-in for kotlin.Pair under its renamed name (a = first, b = second). A stand-in.
package of;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stores each element twice, as a/first and b/second; equals, hashCode and toString read only a
 * and b.
 */
public class g_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    public final Object component1() {
        return a;
    }

    public final Object component2() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
