// Stand-in for Compose ui.graphics.Canvas (Compose UI): a plain stand-in with only the members the app's code uses.
package graphics;

public interface DrawCanvas {
}
