/*
 * Holds the fixed settings of a capture session, plus a mutable listener list and delay. handler
 * is built over this same object, so listeners added to the list later are still seen by it.
 */
package app.core2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import config.SessionSettings;

public final class CaptureSession {
    public static final int DEFAULT_MODE;
    /**
     * Five seconds, that is 5,000,000,000 nanoseconds.
     */
    public static final long TIMEOUT_NANOS;
    public static final long DEFAULT_DELAY_NANOS = TimeUnit.SECONDS.toNanos(1);
    /**
     * Starts at one second (1,000,000,000 ns) and, unlike the final fields, may be changed after
     * construction.
     */
    public long delayNanos = DEFAULT_DELAY_NANOS;
    public final ArrayList listeners = new ArrayList();
    public final CombinedCaptureCallback handler = new CombinedCaptureCallback(this);
    public final int maxCount;
    public final Executor executor;
    public final CaptureTracker tracker;
    public final boolean enabled;
    public final SessionSettings settings;

    static {
        DEFAULT_MODE = 0;
        TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(5L);
    }

    public CaptureSession(int maxCount, Executor executor, CaptureTracker captureTracker, boolean z, SessionSettings settings) {
        this.maxCount = maxCount;
        this.executor = executor;
        this.tracker = captureTracker;
        this.enabled = z;
        this.settings = settings;
    }
}
