// Stand-in: Compose UI graphics helpers under a renamed name (recorded only).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...) */
    public static ui.ModifierChain j(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
                                     Object shape, boolean clip, int mask) {
        // Translation, shape and clip are not recorded here, while Compose's graphicsLayer applies
        // them.
        return ui.Modifier.add(modifier, "graphicsLayer", "scaleX", (mask & 1) != 0 ? 1f : scaleX,
                "scaleY", (mask & 2) != 0 ? 1f : scaleY, "alpha", (mask & 4) != 0 ? 1f : alpha);
    }

    /** asAndroidBitmap(imageBitmap) */
    public static android.graphics.Bitmap g(Object imageBitmap) {
        if (imageBitmap instanceof imagebitmap.BitmapWrapper) {
            return ((imagebitmap.BitmapWrapper) imageBitmap).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /** Color(argb) */
    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
