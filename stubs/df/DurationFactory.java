// Stand-in for kotlin.time.DurationKt (Int.toDuration(unit)) under a renamed name (see
// kg.Duration). A stand-in.
package df;

public final class DurationFactory extends kg.Duration {
    private DurationFactory() {
        super(0L);
    }
}
