// Stand-in for the painter painterResource(id) returns: it names the drawable resource.
package painting;

/**
 * Equality and hash use resId only; name affects just toString.
 */
public class ImagePainter extends app.ui.graphics.Painter {
    public final int resId;
    public final String name;

    public ImagePainter(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImagePainter && ((ImagePainter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "painterResource(" + (name != null ? name : Integer.toHexString(resId)) + ")";
    }
}
