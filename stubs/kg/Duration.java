// Stand-in for kotlin.time.Duration under a renamed name. A Duration is kotlin's raw long: the
// value shifted left by one, the low bit giving its unit (0 nanoseconds, 1 milliseconds). The
// static members work on raw longs (as the compiled code calls them); an instance is the boxed
// form. A stand-in: the arithmetic follows kotlin's encoding; toString hands on to kotlin-stdlib.
package kg;

import java.util.concurrent.TimeUnit;

public class Duration implements Comparable<Duration> {
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long MAX_NANOS = MAX_MILLIS / 1_000_000L * 1_000_000L - 1;
    public static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long POSITIVE_INFINITY = INFINITE;
    public static final long NEGATIVE_INFINITY = (-MAX_MILLIS << 1) + 1;

    /** Read by compiled code only to start the class (Duration.Companion). */
    public static int initMarker;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    // --- building ---

    public static long ofLongNanos(long nanos) {
        return nanos << 1;
    }

    public static long ofRawMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** Nanoseconds, switching to milliseconds beyond the nanosecond range. */
    public static long ofNanos(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return ofLongNanos(nanos);
        }
        return ofRawMillis(nanos / 1_000_000L);
    }

    /** Milliseconds, held as nanoseconds where they fit. */
    public static long ofMillis(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return ofLongNanos(millis * 1_000_000L);
        }
        return ofRawMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** Milliseconds already within ±MAX_MILLIS, kept in milliseconds. */
    public static long ofClamped(long millis) {
        return ofRawMillis(millis);
    }

    public static TimeUnit timeUnit(Object unit) {
        if (unit instanceof TimeUnit) {
            return (TimeUnit) unit;
        }
        return TimeUnit.valueOf(((Enum<?>) unit).name());
    }

    /** Long.toDuration(unit) */
    public static long toDuration(long value, Object unit) {
        TimeUnit u = timeUnit(unit);
        long maxInUnit = u.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return ofLongNanos(TimeUnit.NANOSECONDS.convert(value, u));
        }
        return ofRawMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, TimeUnit.MILLISECONDS.convert(value, u))));
    }

    /** Double.toDuration(unit) */
    public static long ofDouble(double value, Object unit) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        double nanos = convert(value, unit, TimeUnit.NANOSECONDS);
        long rounded = Math.round(nanos);
        if (rounded >= -MAX_NANOS && rounded <= MAX_NANOS && !Double.isInfinite(nanos)) {
            return ofLongNanos(rounded);
        }
        return ofMillis(Math.round(convert(value, unit, TimeUnit.MILLISECONDS)));
    }

    /** A value converted between units as a double. */
    public static double convert(double value, Object from, Object to) {
        long scale = timeUnit(from).toNanos(1);
        long target = timeUnit(to).toNanos(1);
        return scale >= target ? value * (scale / target) : value / (target / scale);
    }

    // --- reading ---

    public static boolean isInMillis(long raw) {
        return ((int) raw & 1) == 1;
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEGATIVE_INFINITY;
    }

    public static boolean isNegative(long raw) {
        return raw < 0;
    }

    public static long negate(long raw) {
        return ((-(raw >> 1)) << 1) + ((int) raw & 1);
    }

    public static int compare(long first, long second) {
        long xor = first ^ second;
        if (xor < 0 || ((int) xor & 1) == 0) {
            return Long.compare(first, second);
        }
        int result = ((int) first & 1) - ((int) second & 1);
        return isNegative(first) ? -result : result;
    }

    public static int compareTo(long first, long second) {
        return compare(first, second);
    }

    /** The whole count of the unit (toLong(unit)); infinite durations give Long.MAX/MIN_VALUE. */
    public static long toDurationUnit(long raw, Object unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEGATIVE_INFINITY) {
            return Long.MIN_VALUE;
        }
        return timeUnit(unit).convert(raw >> 1, isInMillis(raw) ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS);
    }

    public static long inWholeMilliseconds(long raw) {
        return toDurationUnit(raw, TimeUnit.MILLISECONDS);
    }

    public static long inWholeHours(long raw) {
        return toDurationUnit(raw, TimeUnit.HOURS);
    }

    /** The nanoseconds of the duration within its last whole second. */
    public static int nanosPart(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        long value = raw >> 1;
        return isInMillis(raw) ? (int) (value % 1000 * 1_000_000L) : (int) (value % 1_000_000_000L);
    }

    public static long add(long first, long second) {
        if (isInfinite(first)) {
            if (isInfinite(second) && (first ^ second) < 0) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        if (!isInMillis(first) && !isInMillis(second)) {
            return ofNanos((first >> 1) + (second >> 1));
        }
        // When either side is held in milliseconds, each side's whole milliseconds are added, so a
        // nanosecond side loses its sub-millisecond part. For example, 5 ms held in milliseconds
        // plus 1_500_000 ns gives 6 ms here, while kotlin gives 6.5 ms when the sum fits the
        // nanosecond range.
        long millis = inWholeMilliseconds(first) + inWholeMilliseconds(second);
        return ofMillis(millis);
    }

    /** kotlin's own text for the duration, for example "1h 30m". */
    public static String toString(long raw) {
        try {
            Class<?> type = Class.forName("kotlin.time.Duration");
            return String.valueOf(type.getMethod("box-impl", long.class).invoke(null, raw));
        } catch (ReflectiveOperationException e) {
            // Without kotlin-stdlib's Duration the text falls back to whole milliseconds plus
            // "ms": 90 minutes reads "5400000ms" and an infinite duration prints Long.MAX_VALUE,
            // where kotlin gives "1h 30m" and "Infinity".
            return inWholeMilliseconds(raw) + "ms";
        }
    }

    @Override
    public int compareTo(Duration other) {
        return compare(rawValue, other.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        return toString(rawValue);
    }
}
