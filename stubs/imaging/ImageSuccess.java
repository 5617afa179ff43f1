// Stand-in for the capture success result of a Compose screenshot library (capturable). Not the library.
package imaging;

import android.graphics.Bitmap;

public class ImageSuccess extends ImageResult {
    public final Bitmap bitmap;

    public ImageSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
