// Stand-in for Compose's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap). A
// stand-in: it only holds the bitmap; androidx.compose.ui.graphics.a_2.g gives it back.
package imagebitmap;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
