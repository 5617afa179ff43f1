// Stand-in for Compose LayoutCoordinates under another renamed name (see layout.Coordinates): the
// position in the root as a packed IntOffset (x high 32 bits, y low). A stand-in.
package layout;

public interface LayoutCoordinates extends Coordinates {
    long packedPosition();
}
