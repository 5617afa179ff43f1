// Stand-in for the camera device's image sensor (CameraX). Not the library: a plain stand-in that
// renders a synthetic scene (sky, ground, horizon) as the current camera frame, so the preview
// shows a real picture and a capture has real pixels to write.
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class CameraFrames {
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;

    private CameraFrames() {
    }

    /** Renders one frame of the given size; each call returns a new mutable bitmap. */
    public static Bitmap render(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        Paint paint = new Paint();
        paint.setColor(0xFF87A9C8);
        canvas.drawRect(0, 0, width, height / 2f, paint);
        paint.setColor(0xFF6B5B45);
        canvas.drawRect(0, height / 2f, width, height, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2f);
        canvas.drawLine(0, height / 2f, width, height / 2f, paint);
        return frame;
    }
}
