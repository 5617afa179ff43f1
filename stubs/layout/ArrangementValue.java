// Stand-in for a Compose foundation Arrangement value (Top, Start, SpaceBetween ...), named only.
package layout;

public class ArrangementValue implements spacing.HorizontalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
