// Stand-in for the Compose runtime's Composer.Empty marker type ("nothing remembered").
package markers;

public class EmptyMarker {
    protected EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
