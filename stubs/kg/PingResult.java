// Stand-in for kotlin.time.TimedValue under a renamed name: a value and the raw Duration it took.
// A stand-in.
package kg;

public final class PingResult {
    public final Object value;
    public final long duration;

    public PingResult(Object value, long duration) {
        this.value = value;
        this.duration = duration;
    }
}
