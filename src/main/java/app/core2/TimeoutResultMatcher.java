/*
 * Completes its completer with null on the first capture result that
 * CaptureTracker.isSessionUpdated accepts for timestamp; returning true reports the match, and
 * returning false keeps it waiting.
 */
package app.core2;

import android.hardware.camera2.TotalCaptureResult;

public final class TimeoutResultMatcher implements ResultMatcher {
    public final long timestamp;
    public final futures.Completer completer;

    public TimeoutResultMatcher(long timestamp, futures.Completer completer) {
        this.timestamp = timestamp;
        this.completer = completer;
    }

    @Override // app.core2.ResultMatcher
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (!CaptureTracker.isSessionUpdated(totalCaptureResult, this.timestamp)) {
            return false;
        }
        this.completer.set(null);
        return true;
    }
}
