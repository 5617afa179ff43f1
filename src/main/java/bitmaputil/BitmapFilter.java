/*
 * Composes two bitmaps into a new one: the base at full size, then the overlay scaled to cover it.
 * Neither input bitmap is changed.
 */
package bitmaputil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Builds the measuring photo: the camera picture with the screen capture (the drawn lines and
 * readings) laid over it, stretched to the picture's size.
 */
public final class BitmapFilter {
    private BitmapFilter() {
    }

    /** A new ARGB bitmap of base's size: base, then overlay drawn over all of it. */
    public static Bitmap merge(Bitmap base, Bitmap overlay) {
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // FILTER_BITMAP_FLAG asks for filtered sampling when the overlay is scaled.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(base, 0f, 0f, paint);
        // The source and destination rects differ, so the overlay is stretched without keeping its
        // aspect ratio. For example, 1080×1920 onto 3000×4000 scales x by about 2.78 and y by
        // about 2.08.
        canvas.drawBitmap(overlay, new Rect(0, 0, overlay.getWidth(), overlay.getHeight()),
                new Rect(0, 0, base.getWidth(), base.getHeight()), paint);
        return result;
    }
}
