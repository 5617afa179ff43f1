/*
 * Decides whether a named action may run now, keeping its state in SharedPreferences. Each
 * throttler stores its own last-run time, call count and first-time flag under keys suffixed with
 * its name. It also stores one last-run time under a key common to every throttler on the same
 * preferences. shouldTrigger is the entry point: it updates the count and asks hasElapsed about
 * the own and shared intervals. On success it resets the count and stamps both times through
 * storeCurrentTime.
 */
package app.lifecycle;

import android.content.SharedPreferences;

import datetime.Moment;
import datetime.MomentFactory;

import j$.time.Clock;
import j$.time.Instant;

import checks.Checks;

import time.Duration;

public final class CallThrottler {
    public final SharedPreferences prefs;
    public final String lastTimeKey;
    public final String numberOfCallsKey;
    public final String sharedLastTimeKey;
    public final String firstTimeKey;
    public final Duration minTime;
    public final Integer minNumberOfCalls;
    public final Duration sharedMinTime;
    public final boolean firstTimeValue;

    public CallThrottler(SharedPreferences prefs, String name, Duration minTime, Integer minNumberOfCalls,
            Duration sharedMinTime, boolean firstTimeValue) {
        this.prefs = prefs;
        this.minTime = minTime;
        this.minNumberOfCalls = minNumberOfCalls;
        this.sharedMinTime = sharedMinTime;
        this.firstTimeValue = firstTimeValue;
        this.lastTimeKey = "lastTime_".concat(name);
        this.numberOfCallsKey = "numberOfCalls_".concat(name);
        this.sharedLastTimeKey = "sharedLastTime";
        this.firstTimeKey = "firstTime_".concat(name);

        // A null limit switches that check off. Zero durations and a zero count pass validation;
        // only negative values are rejected.
        if (minTime != null && Duration.isNegative(minTime.rawValue)) {
            throw new IllegalArgumentException("minTime has to be positive");
        } else if (minNumberOfCalls != null && minNumberOfCalls.intValue() < 0) {
            throw new IllegalArgumentException("minNumberOfCalls has to be positive");
        } else if (sharedMinTime != null && Duration.isNegative(sharedMinTime.rawValue)) {
            throw new IllegalArgumentException("sharedMinTime has to be positive");
        }
    }

    public final boolean hasElapsed(String key, Duration duration) {
        boolean result = true;

        if (duration != null) {
            Number storedTime = Long.valueOf(this.prefs.getLong(key, -1L));

            Moment storedMoment = null;

            // Non-positive stored values, including the -1 default for an absent key, count as no
            // timestamp.
            if (!(storedTime.longValue() > 0)) {
                storedTime = null;
            }

            if (storedTime != null) {
                storedMoment = MomentFactory.fromEpochMilliseconds(storedTime.longValue());
            }

            // With no timestamp the clock starts now and this check fails, so a fresh key never
            // passes on its first look.
            if (storedMoment == null) {
                storeCurrentTime(key);

                result = false;

            } else {
                Instant instant = Clock.systemUTC().instant();

                Checks.checkNotNullExpressionValue(instant, "instant(...)");

                Moment moment = new Moment(instant);

                long elapsed = moment.minus(storedMoment);

                // The comparison is strictly greater: with a one-hour limit, a stamp two hours old
                // passes and one exactly an hour old does not.
                result = Duration.compareTo(elapsed, duration.rawValue) > 0;
            }
        }

        return result;
    }

    public final void storeCurrentTime(String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong(key, new Moment(Clock.systemUTC().instant()).toEpochMilliseconds());
        editor.apply();
    }

    public final boolean shouldTrigger() {
        boolean shouldCall = false;

        // The flag defaults to firstTimeValue. When it reads true, the call triggers at once, and
        // the count and both stamps are set so later calls start from a known state.
        if (this.prefs.getBoolean(this.firstTimeKey, this.firstTimeValue)) {
            SharedPreferences.Editor firstTimeEditor = this.prefs.edit();

            firstTimeEditor.putBoolean(this.firstTimeKey, false);
            firstTimeEditor.apply();

            SharedPreferences.Editor countEditor = this.prefs.edit();

            countEditor.putInt(this.numberOfCallsKey, 0);
            countEditor.apply();

            this.storeCurrentTime(this.lastTimeKey);
            this.storeCurrentTime(this.sharedLastTimeKey);

            return true;
        }

        SharedPreferences.Editor edit = this.prefs.edit();
        // The current call is counted before any check, and apply updates the in-memory values at
        // once, so the read below sees it. With minNumberOfCalls 3 and a count of 0, the third
        // call is the first to pass.
        edit.putInt(this.numberOfCallsKey, 1 + this.prefs.getInt(numberOfCallsKey, 0));
        edit.apply();

        // Both interval checks always run, so each one can seed a missing timestamp on this call.
        boolean hasElapsed = this.hasElapsed(this.lastTimeKey, this.minTime);

        boolean sharedElapsed = this.hasElapsed(this.sharedLastTimeKey, this.sharedMinTime);

        boolean meetsMinCalls = true;

        Integer minCalls = this.minNumberOfCalls;

        {
            if (minCalls != null) {
                if (this.prefs.getInt(this.numberOfCallsKey, 0) < minCalls) {
                    meetsMinCalls = false;
                }
            }

            if ((hasElapsed && meetsMinCalls) && sharedElapsed) {
                shouldCall = true;
            }
        }

        // Stamping the shared key also restarts the sharedMinTime wait for other throttlers on the
        // same preferences.
        if (shouldCall) {
            SharedPreferences.Editor resetEditor = prefs.edit();
            resetEditor.putInt(numberOfCallsKey, 0);
            resetEditor.apply();

            storeCurrentTime(lastTimeKey);
            storeCurrentTime(sharedLastTimeKey);
            return true;
        }

        return false;
    }
}
