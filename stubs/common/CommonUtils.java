// Stand-in for renamed library helpers: Guava's checkArgument, Compose's mutableFloatStateOf and
// Kotlin's intercepted(continuation). A stand-in.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws IllegalArgumentException with the formatted message when ok is false. */
    public static void checkArgument(long value, String template, boolean ok) {
        if (!ok) {
            // String.format here, so a stray % throws, unlike Guava's lenient formatting.
            throw new IllegalArgumentException(String.format(template.replace("%s", "%d"), value));
        }
    }

    /** mutableFloatStateOf(value) */
    public static composition.MutableFloatState mutableFloatOf(float value) {
        return new app.state.SnapshotState(value);
    }

    /** intercepted(): the continuation itself (no dispatcher wraps it here). */
    public static Object intercepted(Object continuation) {
        return continuation;
    }
}
