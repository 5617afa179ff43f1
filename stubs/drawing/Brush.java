// Stand-in for Compose's Brush. A plain stand-in.
package drawing;

public abstract class Brush {
}
