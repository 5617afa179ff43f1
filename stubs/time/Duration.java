// Stand-in for kotlin.time.Duration under another renamed name (see kg.Duration). A stand-in.
package time;

public class Duration extends kg.Duration {
    public Duration(long rawValue) {
        super(rawValue);
    }
}
