// Stand-in for a Compose UI layer's bounds (renamed app.rendering.Bounds). A stand-in: a rectangle.
package app.rendering;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
