// Stand-in for kotlin.time.Duration's members under a renamed name (see kg.Duration). A stand-in.
package timeutil;

public final class Durations extends kg.Duration {
    /** How long a loaded full-screen ad may be kept before it counts as expired: one hour. */
    public static final long DEFAULT_DURATION = kg.Duration.toDuration(1L, java.util.concurrent.TimeUnit.HOURS);

    private Durations() {
        super(0L);
    }

    public static String toDisplayString(long raw) {
        return kg.Duration.toString(raw);
    }
}
