// Stand-in for kotlin.time.Duration under another renamed name (see kg.Duration, where the
// arithmetic on kotlin's raw long encoding lives). A stand-in.
package duration;

public class Duration extends kg.Duration {
    public Duration(long rawValue) {
        super(rawValue);
    }
}
