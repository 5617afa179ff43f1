// Stand-in for Compose ImageVector (ui.graphics.vector): a plain stand-in that keeps only the
// icon's name; the stand-in UI records it as the icon's description, nothing is drawn.
package imaging;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
