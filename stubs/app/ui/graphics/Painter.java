// Stand-in for Compose UI's Painter (nothing is drawn). Other name: painting.ImagePainter.
package app.ui.graphics;

public class Painter {
}
