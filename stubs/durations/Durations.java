// Stand-in for kotlin.time.Duration's operators under a renamed name (see kg.Duration). A stand-in.
package durations;

public final class Durations extends kg.Duration {
    private Durations() {
        super(0L);
    }
}
