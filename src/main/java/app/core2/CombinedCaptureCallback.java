/*
 * Fans each ResultCallback call out to every listener registered on the owning CaptureSession,
 * reading the list afresh on each call.
 */
package app.core2;

import android.hardware.camera2.TotalCaptureResult;

import com.google.android.gms.internal.measurement.x4_2;

import java.util.ArrayList;
import java.util.Iterator;

import concurrent.FutureResult;
import executors.AppExecutors;

public final class CombinedCaptureCallback implements ResultCallback {
    public final CaptureSession capture;

    public CombinedCaptureCallback(CaptureSession captureSession) {
        this.capture = captureSession;
    }

    @Override // app.core2.ResultCallback
    public final FutureResult capture(TotalCaptureResult totalCaptureResult) {
        // One FutureResult per listener is gathered in list order, then combined with
        // ResultMapper(2) on the direct executor into the single returned future.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.capture.listeners.iterator();
        while (it.hasNext()) {
            arrayList.add(((ResultCallback) it.next()).capture(totalCaptureResult));
        }
        return x4_2.w(x4_2.c(arrayList), new ResultMapper(2), AppExecutors.directExecutor());
    }

    @Override // app.core2.ResultCallback
    public final boolean hasPending() {
        // Stops at the first listener with pending work; an empty list gives false.
        Iterator it = this.capture.listeners.iterator();
        while (it.hasNext()) {
            if (((ResultCallback) it.next()).hasPending()) {
                return true;
            }
        }
        return false;
    }

    @Override // app.core2.ResultCallback
    public final void reset() {
        // Resets every listener in list order; with no listeners this does nothing.
        Iterator it = this.capture.listeners.iterator();
        while (it.hasNext()) {
            ((ResultCallback) it.next()).reset();
        }
    }
}
