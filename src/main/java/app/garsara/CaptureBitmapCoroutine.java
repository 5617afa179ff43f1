/*
 * A two-state coroutine body around captureBitmap. At label 0 it sets the label to 1 and calls
 * captureBitmap. If that suspends, the suspended marker goes back to the caller, and a later
 * resume lands at label 1, which completes with Unit. Any other label throws.
 */
package app.garsara;

import android.graphics.Bitmap;

/**
 * Coroutine body the clinometer and the laser level launch once a photo is decoded (BridgeLambda 7
 * and 8, each with its own view model): captures the screen over it through the camera
 * controller and hands the merged picture to the view model's callback (captureBitmap in
 * BitmapCaptureTask.kt).
 */
public final class CaptureBitmapCoroutine extends uf.h_2 implements ag.e_2 {
    public final ef.h_2 controller;
    public final Object model;
    public final Bitmap bitmap;
    /**
     * The resume point: 0 before the first run, 1 once captureBitmap has been called.
     */
    public int label;

    public CaptureBitmapCoroutine(ef.h_2 controller, Object model, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.model = model;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets a fresh copy with label 0, bound to the new completion. The captured
        // fields are shared, but the state is not.
        return new CaptureBitmapCoroutine(this.controller, this.model, this.bitmap, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        // Runs that fresh copy; the Unit passed in serves only as its initial result.
        return ((CaptureBitmapCoroutine) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ud.e_2.g0(result);
                this.label = 1;
                Object captured = app.garsara.BitmapCaptureTaskKt.captureBitmap(this.controller, this.model, this.bitmap, this);
                if (tf.a_2.isSuspended(captured)) {
                    return tf.a_2.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ud.e_2.g0(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
