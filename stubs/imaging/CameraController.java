// Stand-in for the capture controller of a Compose screenshot library (capturable), known in the
// app under several names (imaging./app.camera./app.controller./camera.CameraController, ef.h_2:
// one class chain, create ef.h_2). Not the library: a plain holder. The screen installs the
// capture action (callback); a capture stores its ImageResult and, on success, the bitmap.
package imaging;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraController {
    /** Result of the last capture (an ImageResult), null before the first one. */
    public final MutableStateFlow<ImageResult> imageResult = StateFlowKt.MutableStateFlow(null);
    /** Bitmap of the last successful capture; capturedBitmap and previewBitmap name the same holder. */
    public final MutableStateFlow<Bitmap> lastBitmap = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Bitmap> capturedBitmap = lastBitmap;
    /** Capture action installed by the screen's effect (captureAction). */
    public Function0<Object> callback;
    public Object pendingCapture;

    public Function0<Object> getCaptureAction() {
        return callback;
    }

    public MutableStateFlow<Bitmap> getPreviewBitmap() {
        return lastBitmap;
    }

    /** Runs the installed capture action, if any. */
    public void capture() {
        Function0<Object> action = callback;
        if (action != null) {
            action.invoke();
        }
    }
}
