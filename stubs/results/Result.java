// Stand-in for kotlin.Result's exceptionOrNull under a renamed name: the exception of a failed
// value (of.h_2), else null.
package results;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return of.h_2.exceptionOf(result);
    }
}
