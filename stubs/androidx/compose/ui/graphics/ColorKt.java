// Stand-in for Compose UI's Color(argb) factory: the color is packed into a long the way Compose
// packs an sRGB Color (argb in the upper 32 bits).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return Color((long) argb);
    }

    /** The packed color as an Android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
