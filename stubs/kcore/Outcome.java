// Stand-in for kotlin.Result (the boxed form) under a renamed name: value is the result or its
// failure (of.h_2 / kotlin's). A stand-in.
package kcore;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The outcome of a boxed kotlin.Result, of.i_2 or plain value. */
    public static Outcome of(Object result) {
        if (result instanceof Outcome) {
            return (Outcome) result;
        }
        if (result instanceof of.i_2) {
            return new Outcome(((of.i_2) result).a);
        }
        if (result instanceof kotlin.Result) {
            try {
                return new Outcome(kotlin.Result.class.getMethod("unbox-impl").invoke(result));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Outcome(result);
    }
}
