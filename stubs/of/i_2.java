// Stand-in for kotlin.Result (the boxed form) under its renamed name: a holds the value or a
// failure (of.h_2). A stand-in.
package of;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }

    public static boolean isFailure(Object value) {
        return h_2.exceptionOf(value) != null;
    }

    public Object getOrThrow() {
        h_2.throwOnFailure(a);
        return a;
    }

    public Object getOrNull() {
        return isFailure(a) ? null : a;
    }

    public Throwable exceptionOrNull() {
        return h_2.exceptionOf(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a instanceof h_2 ? a.toString() : "Success(" + a + ")";
    }
}
