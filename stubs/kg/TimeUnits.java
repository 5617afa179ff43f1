// Stand-in for kotlin.time.DurationUnit under another renamed name: the unit the analytics
// diagnostics name, as kg.c_2 holds it. A stand-in.
package kg;

public final class TimeUnits {
    public static final c_2 SECONDS = c_2.SECONDS;

    private TimeUnits() {
    }
}
