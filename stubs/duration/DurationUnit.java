// Stand-in for kotlin.time.DurationUnit under a renamed name; kg.Duration maps it by name. A stand-in.
package duration;

public enum DurationUnit {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
