package m9;

import android.graphics.Bitmap;

import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;

/**
 * Coroutine body the laser level launches once a photo is decoded (BridgeLambda 8), the laser
 * level's form of captureBitmap: after 100 ms it runs the controller's capture action (a copy of
 * the screen with the drawn lines), waits 200 ms for the result, lays that copy over an RGB_565
 * copy of the photo and hands the result to the view model's callback. Without a screen copy
 * nothing is handed on; a failing merge is dropped.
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
                if (tf.a_2.isSuspended(kotlinx.coroutines.DelayKt.delay(100L, this))) {
                    return tf.a_2.COROUTINE_SUSPENDED;
                }
                // fall through: the delay finished at once
            case 1:
                ud.e_2.g0(result);
                kotlin.jvm.functions.Function0<Object> captureAction = this.controller.getCaptureAction();
                if (captureAction != null) {
                    captureAction.invoke();
                }
                this.label = 2;
                if (tf.a_2.isSuspended(kotlinx.coroutines.DelayKt.delay(200L, this))) {
                    return tf.a_2.COROUTINE_SUSPENDED;
                }
                // fall through
            case 2:
                ud.e_2.g0(result);
                this.label = 3;
                Bitmap screen = this.controller.getPreviewBitmap().getValue();
                if (screen != null) {
                    try {
                        Bitmap photo = this.bitmap.copy(Bitmap.Config.RGB_565, false);
                        Bitmap merged = bitmaputil.BitmapFilter.merge(photo, screen);
                        ((app.capture.GarsaraCallback) this.model.callback).onBitmapCaptured(merged);
                    } catch (Exception e) {
                        // capture failures are ignored
                    }
                }
                return of.t_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
