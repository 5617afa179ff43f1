// Stand-in for the PixelCopy listener of a Compose screenshot library (capturable, renamed ef.e_2).
// Not the library: reports the copied bitmap, or a failure, to the result callback.
package ef;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import kotlin.jvm.functions.Function1;

public final class e_2 implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 onImageReady;
    public final Bitmap bitmap;

    public e_2(Function1 onImageReady, Bitmap bitmap) {
        this.onImageReady = onImageReady;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            onImageReady.invoke(new c_2(bitmap));
        } else {
            onImageReady.invoke(new a_2(new RuntimeException("PixelCopy failed with result " + copyResult)));
        }
    }
}
