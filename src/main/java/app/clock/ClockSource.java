/*
 * Returns the current time in milliseconds from one of two clocks chosen at construction: clock
 * type 0 reads time since boot, and any other value reads wall-clock time.
 */
package app.clock;

import android.os.SystemClock;

public final class ClockSource implements SchemaConfig {
    public final int clockType;

    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    @Override
    public final long now() {
        switch (clockType) {
            case 0: // Time since boot
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
