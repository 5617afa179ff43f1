// Stand-in for CameraX PreviewView (renamed app.preview.CameraPreviewView). Not the library: a
// real View (a FrameLayout holding an ImageView) that shows the frames a bound preview sends to
// its surface provider.
package app.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CameraPreviewView extends FrameLayout {
    /** Preview.SurfaceProvider: receives camera frames. */
    public interface SurfaceProvider {
        /**
         * Finished bitmaps arrive through onFrame, where CameraX's Preview.SurfaceProvider gets a
         * SurfaceRequest in onSurfaceRequested.
         */
        void onFrame(Bitmap frame);
    }

    private final ImageView frameView;
    private ScaleMode scaleType = ScaleMode.FILL_CENTER;
    private final SurfaceProvider surfaceProvider = frame -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showFrame(frame);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showFrame(frame));
        }
    };

    public CameraPreviewView(Context context) {
        super(context);
        frameView = new ImageView(context);
        frameView.setScaleType(scaleType.imageScaleType);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
    }

    public void setScaleType(ScaleMode scaleType) {
        this.scaleType = scaleType;
        frameView.setScaleType(scaleType.imageScaleType);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
