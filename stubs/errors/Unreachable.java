// Stand-in for the Kotlin runtime's "no when branch matched" failure under a renamed name. A
// stand-in: fail() throws kotlin's NoWhenBranchMatchedException.
package errors;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail(Object value) {
        throw new kotlin.NoWhenBranchMatchedException("Unexpected value: " + value);
    }
}
