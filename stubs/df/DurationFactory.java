// Stand-in for kotlin.time.DurationKt.toDuration under a renamed name (see kg.Duration). A stand-in.
package df;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(long value, Object unit) {
        return kg.Duration.toDuration(value, unit);
    }
}
