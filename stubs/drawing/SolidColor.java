// Stand-in for Compose's SolidColor (a brush of one packed color). A plain stand-in.
package drawing;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
