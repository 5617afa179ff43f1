package m9;

import android.graphics.Bitmap;

import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;

/**
 * Coroutine body the laser level launches once a photo is decoded (BridgeLambda 8): the
 * clinometer's g9.o_2 with the laser level's view model, so the screen with the drawn lines over
 * the photo goes to that view model's callback.
 */
public final class h_2 extends g9.o_2 {
    public h_2(ef.h_2 controller, Bitmap bitmap, LaserLevelViewModel model, kotlin.coroutines.Continuation continuation) {
        super(controller, model, bitmap, continuation);
    }
}
