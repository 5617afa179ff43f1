// Stand-in for kotlin.Result.exceptionOrNull under a renamed name (see of.h_2). A stand-in.
package basics;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return of.h_2.exceptionOf(outcome);
    }
}
