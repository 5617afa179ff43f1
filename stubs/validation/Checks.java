// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name; the members are those of
// checks.Checks. A stand-in.
package validation;

public final class Checks extends checks.Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the calling method; this one names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkResult(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
