// Stand-in for Compose NodeCoordinator (drawing) (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

import graphics.DrawCanvas;
import graphics.PaintSettings;

public abstract class Coordinator {
    public static final PaintSettings sharedPaint = new PaintSettings();

    public abstract void draw(DrawCanvas canvas);
}
