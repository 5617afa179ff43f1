// Stand-in for CameraX ImageCapture (camera device use case). Not the library: a plain stand-in.
// Once bound through x6.w_2 (the camera provider) a capture writes the current camera frame as a
// real JPEG file and reports it through the callback on the given executor; unbound, it reports
// the error CameraX reports (code 4, "Not bound to a valid Camera").
package app.camera;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture {
    /** Set while bound to a lifecycle by the camera provider. */
    public volatile boolean bound;

    public void takePicture(ImageSaveOptions options, Executor executor, z.h0_2 callback) {
        executor.execute(() -> {
            if (!bound) {
                callback.a(new z.l0_2(4, "Not bound to a valid Camera [" + this + "]", null));
                return;
            }
            // Only the file destination is read; a MediaStore or OutputStream target in the
            // options, which CameraX ImageCapture writes to, is ignored here.
            File file = options.file;
            Bitmap frame = CameraFrames.render(CameraFrames.WIDTH, CameraFrames.HEIGHT);
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                callback.a(new z.l0_2(1, "Failed to write temp file", e));
                return;
            }
            callback.b(new z.j0_2(Uri.fromFile(file)));
        });
    }
}
