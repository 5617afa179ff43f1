// Stand-in for CameraX Preview (renamed z.x0_2). Not the library: once bound it hands the current
// camera frame to its surface provider (the preview view).
package z;

import android.graphics.Bitmap;

import app.camera.CameraFrames;
import app.preview.CameraPreviewView;

public class x0_2 {
    public volatile CameraPreviewView.SurfaceProvider surfaceProvider;
    public volatile boolean bound;

    /** setSurfaceProvider */
    public void y(CameraPreviewView.SurfaceProvider provider) {
        this.surfaceProvider = provider;
        // Sends a single frame, unlike CameraX, whose Preview keeps streaming frames to the
        // provider while bound.
        if (bound) {
            deliverFrame();
        }
    }

    /** Sends one frame to the surface provider, if there is one. */
    public void deliverFrame() {
        CameraPreviewView.SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            Bitmap frame = CameraFrames.render(CameraFrames.WIDTH, CameraFrames.HEIGHT);
            provider.onFrame(frame);
        }
    }
}
