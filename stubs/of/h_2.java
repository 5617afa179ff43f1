// Stand-in for kotlin.Result.Failure under its renamed name: the value a failed Result holds.
// A stand-in.
package of;

import java.io.Serializable;

/**
 * exceptionOf reads the throwable from this type, from a boxed i_2 recursively, or from kotlin's
 * Failure, else null; throwOnFailure rethrows it unwrapped.
 */
public final class h_2 implements Serializable, Failure, lang.Failure, kcore.Failure, results.FailureResult {
    public final Throwable a;
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.a = exception;
        this.exception = exception;
    }

    /** The exception a failed value holds (ours or kotlin-stdlib's), else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).exception;
        }
        if (result instanceof i_2) {
            return exceptionOf(((i_2) result).a);
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(exception, ((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
