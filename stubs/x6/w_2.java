// Stand-in for CameraX ProcessCameraProvider and CameraX Logger, both renamed x6.w_2. Not the
// library: j(context) gives the one provider of the process; binding marks the use cases bound so
// the preview shows camera frames and captures succeed; unbinding stops both.
package x6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    private static w_2 instance;
    private final List<Object> useCases = new ArrayList<>();
    public Object lifecycleOwner;
    public z.p_2 cameraSelector;

    private w_2() {
    }

    /** ProcessCameraProvider.getInstance(context) (resolved at once). */
    public static synchronized w_2 j(Context context) {
        if (instance == null) {
            instance = new w_2();
        }
        return instance;
    }

    /** unbindAll */
    public synchronized void b() {
        for (Object useCase : useCases) {
            if (useCase instanceof z.x0_2) {
                ((z.x0_2) useCase).bound = false;
            } else if (useCase instanceof app.camera.ImageCapture) {
                ((app.camera.ImageCapture) useCase).bound = false;
            }
        }
        useCases.clear();
        lifecycleOwner = null;
    }

    /** bindToLifecycle(owner, selector, preview, imageCapture) */
    public synchronized w_2 a(Object owner, z.p_2 selector, z.x0_2 preview, z.k0_2 imageCapture) {
        lifecycleOwner = owner;
        cameraSelector = selector;
        if (imageCapture != null) {
            imageCapture.bound = true;
            useCases.add(imageCapture);
        }
        if (preview != null) {
            preview.bound = true;
            useCases.add(preview);
            new Handler(Looper.getMainLooper()).post(preview::deliverFrame);
        }
        // Returns the provider itself, unlike CameraX, whose bindToLifecycle returns the Camera
        // the use cases were bound to.
        return this;
    }

    /** Logger.w(tag, message) */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
