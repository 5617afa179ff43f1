// Stand-in: Compose foundation's Image under a renamed name (see app.ui.compose.runtime.Widgets).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // The alignment, content scale and alpha are dropped here, while Compose's Image draws
        // with them.
        app.ui.compose.runtime.Widgets.image(composer, "Image", painter, contentDescription, modifier, colorFilter);
    }

    /** CornerRadius shrunk by value on both axes (never below 0); radii are packed float pairs. */
    public static long h(long cornerRadius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
