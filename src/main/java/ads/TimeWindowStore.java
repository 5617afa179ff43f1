/*
 * Persists time windows as pairs of start and end epoch-millisecond values in the shared ads
 * preferences, keyed by a prefix and an optional identity. saveWindow opens a window that starts
 * now and lasts the given duration. isWithinWindow reports whether the current UTC time falls
 * inside the stored window. Missing or non-positive stored values count as no window.
 */
package ads;

import android.content.SharedPreferences;

import base.Pair2;

import checks.Checks;

import datetime.Timestamp;
import datetime.TimestampCompanion;

import duration.Duration;
import duration.DurationUnit;

import j$.time.Clock;
import j$.time.DateTimeException;
import j$.time.Instant;

import keys.KeyFormatter;

import ranges.TimestampRange;

public final class TimeWindowStore {
    public final String prefix;
    public final SharedPreferences prefs;

    public TimeWindowStore(String prefix) {
        this.prefix = prefix;
        this.prefs = AdsRegistry.getPreferences();
    }

    public static Timestamp getTime(SharedPreferences preferences, String key) {
        // With -1 as the default plus the non-positive check, an absent key, zero and negative
        // values all give null.
        Long stored = preferences.getLong(key, -1L);
        Timestamp time = null;
        if (stored.longValue() <= 0L) {
            stored = null;
        }
        if (stored != null) {
            long storedMillis = stored.longValue();
            Timestamp.Companion.getClass();
            time = TimestampCompanion.fromEpochMillis(storedMillis);
        }
        return time;
    }

    public final Pair2 getWindowKeys(String identity) {
        String prefix = this.prefix;
        // A null identity becomes the text "null" in the start key.
        String startKey = prefix + "_startTime_" + identity;
        String endKey = KeyFormatter.format(prefix, "_endTime_", identity);
        return new Pair2(startKey, endKey);
    }

    public final boolean isWithinWindow() {
        return isWithinWindow(null);
    }

    public final boolean isWithinWindow(String identity) {
        Pair2 windowKeys = getWindowKeys(identity);
        String startKey = (String) windowKeys.first;
        String endKey = (String) windowKeys.second;
        SharedPreferences sharedPreferences = this.prefs;
        Timestamp start = getTime(sharedPreferences, startKey);
        Timestamp end;
        TimestampRange window;
        // Both ends must be stored; if either is missing the answer is false.
        if (start != null && (end = getTime(sharedPreferences, endKey)) != null) {
            window = new TimestampRange(start, end);
        } else {
            window = null;
        }
        boolean within = false;
        if (window != null) {
            Timestamp.Companion.getClass();
            Instant instant = Clock.systemUTC().instant();
            Checks.checkNotNullExpressionValue(instant, "instant(...)");
            Timestamp now = new Timestamp(instant);
            // Inclusive at both ends: a current time equal to start or end counts as inside.
            if (now.compareTo(window.start) >= 0 && now.compareTo(window.endInclusive) <= 0) {
                within = true;
            }
        }
        return within;
    }

    public final void saveWindow(long seconds, String identity) {
        Pair2 windowKeys = getWindowKeys(identity);
        String startKey = (String) windowKeys.first;
        String endKey = (String) windowKeys.second;
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        TimestampCompanion timestampCompanionCompanion = Timestamp.Companion;
        timestampCompanionCompanion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Checks.checkNotNullExpressionValue(instant, "instant(...)");
        editorEdit.putLong(startKey, new Timestamp(instant).toEpochMillis());
        timestampCompanionCompanion.getClass();
        Instant instant2 = Clock.systemUTC().instant();
        Checks.checkNotNullExpressionValue(instant2, "instant(...)");
        // The length is split into whole seconds and a nanosecond remainder and added to a second
        // clock reading, so start and end come from two separate reads of the clock.
        long wholeSeconds = Duration.toDurationUnit(seconds, DurationUnit.SECONDS);
        int nanosPart = Duration.nanosPart(seconds);
        Timestamp end;
        try {
            Instant instantPlusNanos = instant2.plusSeconds(wholeSeconds).plusNanos(nanosPart);
            Checks.checkNotNullExpressionValue(instantPlusNanos, "plusNanos(...)");
            end = new Timestamp(instantPlusNanos);
        } catch (Exception e) {
            if (!(e instanceof ArithmeticException) && !(e instanceof DateTimeException)) {
                throw e;
            }
            end = seconds > 0L ? Timestamp.MAX : Timestamp.MIN;
        }
        editorEdit.putLong(endKey, end.toEpochMillis());
        // commit writes both keys synchronously in a single edit.
        editorEdit.commit();
    }
}
