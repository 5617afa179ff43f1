/*
 * Contract for a capture-result handler that can report pending work and reset.
 */
package app.core2;

import android.hardware.camera2.TotalCaptureResult;

import concurrent.FutureResult;

public interface ResultCallback {
    FutureResult capture(TotalCaptureResult totalCaptureResult);

    boolean hasPending();

    void reset();
}
