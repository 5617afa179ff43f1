/*
 * Reads the sign and the whole hours of an encoded duration. The raw sign is the duration's sign,
 * because the unit bit sits below it.
 */
package app.ads3

// AdsSettings keeps its durations as Kotlin durations in their encoded long form (the low bit
// picks the unit: 1 milliseconds, 0 nanoseconds; the other bits hold the value). These read them
// back for AdsManager's checks.

internal fun Long.isNegative(): Boolean = this < 0L

/**
 * The two infinite encodings saturate. Otherwise 7_200_001 is 3_600_000 milliseconds, which gives
 * 1 hour.
 */
internal val Long.inWholeHours: Long
    get() = if (this == Long.MAX_VALUE || this == Long.MIN_VALUE + 1) {
        if (this > 0) Long.MAX_VALUE else Long.MIN_VALUE
    } else if ((this and 1L) == 1L) {
        (this shr 1) / 3_600_000L
    } else {
        (this shr 1) / 3_600_000_000_000L
    }
