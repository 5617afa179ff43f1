// Stand-in for Compose Rect(offset, size) (Compose UI): a plain stand-in with only the members the app's code uses.
package rects;

import geometry.Bounds;

public final class RectFactory {
    private RectFactory() {
    }

    /** Both arguments are two floats packed in a long (x/width high, y/height low). */
    public static Bounds fromOffsetSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + width, y + height);
    }
}
