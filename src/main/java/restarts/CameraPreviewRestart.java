/*
 * A restart lambda for a composable. invoke calls AppHelper.CameraPreview again with the arguments
 * captured at construction and the composer it is handed. The flags argument of invoke is not
 * passed on; the stored changed and defaults are used instead.
 */
package restarts;

import ads.overlay.AppHelper;

import app.state.Composer;

import functions.ContentFunction;

/** Recomposes the camera preview (AppHelper.CameraPreview) with its captured arguments. */
public final class CameraPreviewRestart implements ContentFunction {
    public final camera.ImageCapture imageCapture;
    public final modifiers.UiModifier modifier;
    public final preview.PreviewScale scaleType;
    public final camera.CameraChooser cameraSelector;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CameraPreviewRestart(camera.ImageCapture imageCapture, modifiers.UiModifier modifier, preview.PreviewScale scaleType,
                                camera.CameraChooser cameraSelector, int changed, int defaults, int kind) {
        this.imageCapture = imageCapture;
        this.modifier = modifier;
        this.scaleType = scaleType;
        this.cameraSelector = cameraSelector;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit of changed is always set on this call; for example, a stored changed of 6 is
        // passed as 7, while defaults goes through unchanged.
        AppHelper.CameraPreview(imageCapture, modifier, scaleType, cameraSelector, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
