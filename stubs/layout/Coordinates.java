// Stand-in for Compose LayoutCoordinates (Compose UI): a plain stand-in with only the members the app's code uses.
package layout;

public interface Coordinates {
    /** The size as a packed IntSize. */
    long size();
}
