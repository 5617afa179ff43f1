/*
 * Waits for a capture result that shows the requested autofocus mode and a session update, then
 * settles the controller's pending focus callback; returns false to keep waiting and true once
 * matched.
 */
package app.core2;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AfTriggerMatcher implements ResultMatcher {
    public final FocusMeteringController controller;
    public final int afMode;
    public final long timestamp;

    public AfTriggerMatcher(FocusMeteringController focusMeteringController, int afMode, long timestamp) {
        this.controller = focusMeteringController;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override // app.core2.ResultMatcher
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        FocusMeteringController focusMeteringController = this.controller;
        Integer num = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE);
        // Both checks must pass: the result's AF mode equals afMode, and
        // CaptureTracker.isSessionUpdated accepts the result for timestamp.
        if (num.intValue() != this.afMode || !CaptureTracker.isSessionUpdated(totalCaptureResult, this.timestamp)) {
            return false;
        }
        futures.Completer completer = focusMeteringController.pendingCallback;
        if (completer != null) {
            // The callback is cleared right after it is set, so a later match on the same
            // controller finds null and completes nothing.
            completer.set(null);
            focusMeteringController.pendingCallback = null;
        }
        return true;
    }
}
