// Stand-in for Compose UI's LayoutCoordinates (renamed q2.l_2). A stand-in: a fixed size and
// position in the window.
package q2;

public class l_2 {
    public float left;
    public float top;
    public float width;
    public float height;
}
