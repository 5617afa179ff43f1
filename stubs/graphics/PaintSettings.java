// Stand-in for Compose ui.graphics.Paint (Compose UI): a plain stand-in with only the members the app's code uses.
package graphics;

public final class PaintSettings {
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
