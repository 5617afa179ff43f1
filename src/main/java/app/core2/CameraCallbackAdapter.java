/*
 * Turns CaptureListener events into outcomes on one futures.Completer: cancellation and failure
 * set a CameraOperationException, and completion sets a value. kind only changes what completion
 * delivers: kind 0 forwards the received result, and any other kind sets null. A null completer
 * makes every callback a no-op.
 */
package app.core2;

import com.google.android.gms.internal.measurement.v4_2;

import app.dispatch.ListenerHub;
import cameracore.CameraOperationException;
import cameracore.CaptureListener;

public final class CameraCallbackAdapter extends CaptureListener {
    public final int kind;
    public final futures.Completer completer;

    public CameraCallbackAdapter(futures.Completer completer, int kind) {
        super();
        this.kind = kind;
        this.completer = completer;
    }

    @Override // cameracore.CaptureListener
    public final void onCancelled() {
        // Both branches do the same thing: cancellation fails the future with the message "Camera
        // is closed" whatever kind is.
        switch (this.kind) {
            case 0:
                futures.Completer completer = this.completer;
                if (completer != null) {
                    completer.setException(new CameraOperationException("Camera is closed"));
                }
                break;
            default:
                futures.Completer completer2 = this.completer;
                if (completer2 != null) {
                    completer2.setException(new CameraOperationException("Camera is closed"));
                }
                break;
        }
    }

    @Override // cameracore.CaptureListener
    public final void onCompleted(v4_2 result) {
        // Example: with kind 0 the v4_2 result passed in becomes the future's value; with kind 1
        // the future completes with null and the result is dropped.
        switch (this.kind) {
            case 0:
                futures.Completer completer = this.completer;
                if (completer != null) {
                    completer.set(result);
                }
                break;
            default:
                futures.Completer completer2 = this.completer;
                if (completer2 != null) {
                    completer2.set(null);
                }
                break;
        }
    }

    @Override // cameracore.CaptureListener
    public final void onFailed(ListenerHub listenerHub) {
        // Failure carries no message and ignores the ListenerHub argument; every kind fails the
        // same way.
        switch (this.kind) {
            case 0:
                futures.Completer completer = this.completer;
                if (completer != null) {
                    completer.setException(new CameraOperationException());
                }
                break;
            default:
                futures.Completer completer2 = this.completer;
                if (completer2 != null) {
                    completer2.setException(new CameraOperationException());
                }
                break;
        }
    }
}
