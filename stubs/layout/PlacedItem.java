// Stand-in for Compose UI's Placeable: a measured size and, once placed, its position.
package layout;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
