package m9;

import android.graphics.Bitmap;

import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;

/**
 * Coroutine body the laser level launches once a photo is decoded (BridgeLambda 8): captures the
 * screen with the drawn lines over it through the camera controller and hands the merged picture
 * to the view model's callback (captureBitmap in BitmapCaptureTask.kt).
 */
public final class h_2 extends uf.h_2 implements ag.e_2 {
    public final ef.h_2 controller;
    public final Bitmap bitmap;
    public final LaserLevelViewModel model;
    public int label;

    public h_2(ef.h_2 controller, Bitmap bitmap, LaserLevelViewModel model, sf.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.bitmap = bitmap;
        this.model = model;
    }

    @Override
    public final sf.d_2 j(Object value, sf.d_2 completion) {
        return new h_2(this.controller, this.bitmap, this.model, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((h_2) j(scope, (sf.d_2) completion)).m(of.t_2.a);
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
                return of.t_2.a;
            case 1:
                ud.e_2.g0(result);
                return of.t_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
