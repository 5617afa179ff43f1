// Stand-in for kotlin.time.DurationUnit under a renamed name. A stand-in (kg.Duration converts
// through java.util.concurrent.TimeUnit of the same name).
package kg;

public enum TimeUnits {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
